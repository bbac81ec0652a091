/*
 * Styles one bottom navigation tab, an icon plus a label, in its selected or unselected look. Both
 * methods follow the same path. With a menu config, they find the entry whose text code matches
 * the tab type (0 BOOK, 1 SHOP, 2 FILM, 3 MUSIC, 4 ME), load its remote icon through Glide with a
 * local icon as placeholder, and color the label from an "r,g,b" string. Without a config they use
 * local icons and string resources. The config's file domain and menu list are kept in two static
 * fields that both methods overwrite on each call.
 */
package com.normelor.midp.books.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BottonViewUtils {
    /**
     * Replaced on every call that has a config; each method reads it only within that same call.
     */
    private static List<BottomMenuBean.MenusBean> menuList;
    private static String imgHost;

    /**
     * Applies the selected look, using each entry's "ok" image and color fields; the value passed
     * in as position is replaced before it is read.
     */
    public static void setBottomMenuView(Context context, ImageView imageView, TextView textView, int position, BottomMenuBean bottomMenuBean,int type) {
        if (bottomMenuBean != null) {
            imgHost = bottomMenuBean.getFileDomain();
            menuList = bottomMenuBean.getMenus();
            // Stays 0 when no entry matches the type, or when type is outside 0–4.
            int defaultIconRes = 0;
            // falls back to the first menu entry when no entry matches
            position = 0;
            // Each check pairs one text code with one type, so only the entry for the requested
            // type can match. For example, with type 1 and menus [BOOK, SHOP], i=0 fails every
            // check and i=1 sets position to 1.
            for (int i = 0; i < menuList.size(); i++) {
                if (menuList.get(i).getTextcode().equals("BOOK") && type  == 0) {
                    defaultIconRes = R.mipmap.icon_book;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("SHOP") && type == 1) {
                    defaultIconRes = R.mipmap.icon_shop;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("FILM") && type == 2) {
                    defaultIconRes = R.mipmap.icon_video;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("MUSIC") && type == 3) {
                    defaultIconRes = R.mipmap.icon_message;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("ME") && type == 4) {
                    defaultIconRes = R.mipmap.icon_self;
                    position = i;
                    break;
                }
            }

            // The same local icon is shown while loading, when the URL is null, and when loading
            // fails.
            RequestOptions mapOption = new RequestOptions()
                    .placeholder(defaultIconRes).fallback(defaultIconRes)
                    .error(defaultIconRes);

            // The icon URL is the file domain with the entry's relative path appended as is; no
            // separator is added between them.
            String img = imgHost + menuList.get(position).getSelimgok();
            String select_txt = menuList.get(position).getSelcolorok();
            String menu_name = menuList.get(position).getTextmenu();
            // For the BOOK entry no image is loaded here, so the image view keeps whatever it
            // showed before.
            if(!menuList.get(position).getTextcode().equals("BOOK"))
            Glide.with(context).load(img).apply(mapOption).into(imageView);
            // Type 0 always gets a fixed label instead of the menu text.
            if(type == 0)textView.setText("数字农家书屋");else textView.setText(menu_name);
             // The color string must hold at least three comma-separated integers: "244,148,35"
             // gives argb(255, 244, 148, 35). Fewer parts throw ArrayIndexOutOfBoundsException,
             // and non-numeric parts throw NumberFormatException.
             String[] arr = select_txt.split(",");
             textView.setTextColor(Color.argb(255, Integer.parseInt(arr[0]), Integer.parseInt(arr[1]), Integer.parseInt(arr[2])));
        } else {
            // Without a config, a type outside 0–4 leaves the icon and text unchanged, but the
            // text color is still set below.
            if (type == 0) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_book));
                textView.setText(context.getString(R.string.books_three_page));
            } else if (type == 1) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_shop));
                textView.setText(context.getString(R.string.books_one_page));
            } else if (type == 2) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_video));
                textView.setText(context.getString(R.string.books_two_page));
            } else if (type == 3) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_message));
                textView.setText(context.getString(R.string.books_four_page));
            } else if (type == 4) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_self));
                textView.setText(context.getString(R.string.books_five_page));
            }
            textView.setTextColor(Color.parseColor("#F49423"));
        }
    }


    /**
     * The unselected counterpart of setBottomMenuView. It reads each entry's "no" image and color
     * fields, uses the _normal local icons for types 1–4, and falls back to the bottom_menu_text
     * color resource.
     */
    public static void setBottomMenuNormalView(Context context, ImageView imageView, TextView textView, int position, BottomMenuBean bottomMenuBean,int type) {
        if (bottomMenuBean != null) {
            imgHost = bottomMenuBean.getFileDomain();
            menuList = bottomMenuBean.getMenus();
            int defaultIconRes = 0;
            // falls back to the first menu entry when no entry matches
            position = 0;
            for (int i = 0; i < menuList.size(); i++) {
                if (menuList.get(i).getTextcode().equals("BOOK") && type  == 0) {
                    defaultIconRes = R.mipmap.icon_book;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("SHOP") && type == 1) {
                    defaultIconRes = R.mipmap.icon_shop_normal;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("FILM") && type == 2) {
                    defaultIconRes = R.mipmap.icon_video_normal;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("MUSIC") && type == 3) {
                    defaultIconRes = R.mipmap.icon_message_normal;
                    position = i;
                    break;
                }
                if (menuList.get(i).getTextcode().equals("ME") && type == 4) {
                    defaultIconRes = R.mipmap.icon_self_normal;
                    position = i;
                    break;
                }
            }

            RequestOptions mapOption = new RequestOptions()
                    .placeholder(defaultIconRes).fallback(defaultIconRes)
                    .error(defaultIconRes);

            String img = imgHost + menuList.get(position).getSelimgno();
            String select_txt = menuList.get(position).getSelcolorno();
            String menu_name = menuList.get(position).getTextmenu();

            // Unlike the selected variant, the icon is loaded for every entry, BOOK included.
            Glide.with(context).load(img).apply(mapOption).into(imageView);
            if(type == 0)textView.setText("数字农家书屋");else textView.setText(menu_name);
            String[] arr = select_txt.split(",");
            textView.setTextColor(Color.argb(255, Integer.parseInt(arr[0]), Integer.parseInt(arr[1]), Integer.parseInt(arr[2])));
        } else {
            if (type == 0) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_book));
                textView.setText(context.getString(R.string.books_three_page));
            } else if (type == 1) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_shop_normal));
                textView.setText(context.getString(R.string.books_one_page));
            } else if (type == 2) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_video_normal));
                textView.setText(context.getString(R.string.books_two_page));
            } else if (type == 3) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_message_normal));
                textView.setText(context.getString(R.string.books_four_page));
            } else if (type == 4) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_self_normal));
                textView.setText(context.getString(R.string.books_five_page));
            }
            textView.setTextColor(context.getResources().getColor(R.color.bottom_menu_text));
        }
    }

}
