/*
 * Shows a popup anchored to the bottom of the screen that takes the user through up to four nested
 * levels of choices, one list at a time. A data source supplies each level's items, keyed by the
 * parent item's name, and stores the item picked at each level. The popup mirrors those picks in
 * four radio tabs and a summary line. Tapping a list row drills down through an inner loader, and
 * tapping a tab jumps back to that level. The listener receives the data source when the chain
 * ends or confirm is pressed. Call order: construct, configure with the setters, init(), then
 * showAt().
 */
package app.picker;

import app.picker.adapter.PickerAdapter;
import app.picker.listener.PickerListener;
import app.picker.model.PickerDataSource;
import app.picker.model.PickerItem;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.star.film.sdk.R;

import java.util.List;
import java.util.Map;

/**
 * 自定义 Picker
 *
 */
public class PickerPopup extends PopupWindow implements View.OnClickListener {

    // 层级管理
    private int level = 1;
    /**
     * Only the top two corners use this radius. init() reads it, so setCornerRadius must come
     * before init().
     */
    private int cornerRadius = 0;      // 顶部圆角半径（像素）
    private int backgroundColor = Color.parseColor("#ffffff");   // 默认白色
    /**
     * The host activity's window takes this alpha while the popup shows, and the dismiss listener
     * sets it back to 1.0.
     */
    private float dimAlpha = 0.5f;

    // UI 组件
    private View rootView;
    private FrameLayout contentLayout;
    private TextView titleView;
    private TextView confirmView;
    /**
     * Summary line that joins the texts of all four tabs after each list pick.
     */
    private TextView selectedView;
    private RadioGroup tabGroup;
    private RadioButton firstTab;
    private RadioButton secondTab;
    private RadioButton thirdTab;
    private RadioButton fourthTab;
    private View dividerLine;
    private ListView listView;

    // 数据
    private PickerAdapter adapter;
    /**
     * Holds the per-level picks, which the click handler and the tabs read and change.
     */
    private PickerDataSource dataSource;
    /**
     * The list currently shown. The row click handler indexes it by position, so it is replaced
     * together with the adapter's list.
     */
    private List<PickerItem> items;
    private Activity activity;

    // 监听器
    private PickerListener listener;

    // 可配置项（全部静态）
    public static int textSize = 15;
    /**
     * These statics are shared by every popup and read by PickerAdapter each time it draws a row.
     * Each constructor reloads the colour, height and drawable from resources, so a later popup
     * overwrites values set for an earlier one.
     */
    public static int textColor;
    public static int itemHeight;
    public static boolean selectedTextHighlighted = true;
    public static int selectedTextColor;
    public static boolean checkVisible = false;
    public static Drawable checkDrawable;
    public static boolean tabBackgroundEnabled = false;
    public static Drawable tabSelectedBackground;
    public static boolean scrollbarVisible = false;

    // 私有字段
    private int height;  // 弹窗总高度（像素）

    /**
     * Views are inflated and bound here. The window and list setup waits for init(), which leaves
     * room for the builder setters in between.
     */
    public PickerPopup(Activity activity, PickerDataSource dataSource) {
        super(activity);
        this.activity = activity;
        this.dataSource = dataSource;
        initViews();
    }

    private void initViews() {
        textColor = activity.getResources().getColor(R.color.picker_text_color);
        // 40 dp scaled by screen density. At densityDpi 480 this is 40 * 480 / 160 = 120 px.
        itemHeight = dpToPx(40);
        selectedTextColor = activity.getResources().getColor(R.color.picker_select_text_color);
        tabSelectedBackground = activity.getResources().getDrawable(R.drawable.tab_sharp);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.star_picker_view, null);

        contentLayout = rootView.findViewById(R.id.contentLayout);
        titleView = rootView.findViewById(R.id.pickerTitleName);
        confirmView = rootView.findViewById(R.id.pickerConfirm);
        selectedView = rootView.findViewById(R.id.cur_select_tv);
        tabGroup = rootView.findViewById(R.id.groupSelect);
        firstTab = rootView.findViewById(R.id.mTextFirst);
        secondTab = rootView.findViewById(R.id.mTextSecond);
        thirdTab = rootView.findViewById(R.id.mTextThird);
        fourthTab = rootView.findViewById(R.id.mTextFourth);
        dividerLine = rootView.findViewById(R.id.line);
        listView = rootView.findViewById(R.id.pickerList);

        // One handler serves all four tabs and the confirm button. onClick branches on the view
        // id.
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
        fourthTab.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // The title is set only when it is non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(dataSource.getTitle())) {
            titleView.setText(dataSource.getTitle());
        }
    }

    /**
     * Must run after setHeightRatio and setCornerRadius, whose values it reads, and before showAt,
     * which uses the adapter created here.
     */
    public void init() {
        initPopup();
        initPicker();
    }

    /**
     * 初始化弹窗样式
     */
    private void initPopup() {
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Zero means setHeightRatio was not called or got a non-positive ratio. In that case no
        // height is set here.
        if (height > 0) {
            setHeight(height);
        }
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(createBackground());

        // Undoes the dimming that showAt applies to the host window.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 创建带圆角的背景
     */
    private GradientDrawable createBackground() {
        GradientDrawable drawable = new GradientDrawable();
        // Eight values give the x and y radius for top-left, top-right, bottom-right and
        // bottom-left. Only the top pair is rounded, to suit a sheet shown at the bottom.
        drawable.setCornerRadii(new float[]{
                cornerRadius, cornerRadius,  // 左上
                cornerRadius, cornerRadius,  // 右上
                0, 0,                        // 右下（无）
                0, 0                         // 左下（无）
        });
        drawable.setColor(backgroundColor);
        return drawable;
    }

    /**
     * 初始化选择器内容
     */
    private void initPicker() {
        // Level 1 has no parent, so an empty parent name is passed.
        items = dataSource.getItems(level, "");
        adapter = new PickerAdapter(activity, items);
        listView.setVerticalScrollBarEnabled(scrollbarVisible);
        listView.setAdapter(adapter);

        // Restores picks already held by the data source. A deeper tab is filled only when every
        // shallower pick exists, and the first tab is checked whenever a first pick exists.
        if (dataSource.getFirstItem() != null) {
            firstTab.setText(dataSource.getFirstItem().getName());
            if (dataSource.getSecondItem() != null) {
                secondTab.setText(dataSource.getSecondItem().getName());
                if (dataSource.getThirdItem() != null) {
                    thirdTab.setText(dataSource.getThirdItem().getName());
                    if (dataSource.getFourthItem() != null) {
                        fourthTab.setText(dataSource.getFourthItem().getName());
                    }
                }
            }
            firstTab.setChecked(true);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the current items field, which the loader and the tab clicks
                // replace.
                PickerItem item = items.get(position);
                // Records in the data source which level is being answered, before the picks
                // change.
                dataSource.setLevel(level);

                // 同步 Tab 文本
                if (dataSource.getFirstItem() != null) {
                    firstTab.setText(dataSource.getFirstItem().getName());
                }
                if (dataSource.getSecondItem() != null) {
                    secondTab.setText(dataSource.getSecondItem().getName());
                }
                if (dataSource.getThirdItem() != null) {
                    thirdTab.setText(dataSource.getThirdItem().getName());
                }

                // A pick at any level clears every deeper pick and tab, checks this level's tab,
                // then asks the loader for the next list. Example: at level 2, picking X stores X
                // as the second pick, clears the third and fourth, and loads the level-3 items
                // under X.
                if (level == 1) {
                    dataSource.setFirstItem(item);
                    dataSource.setSecondItem(null);
                    dataSource.setThirdItem(null);
                    dataSource.setFourthItem(null);
                    secondTab.setText("");
                    thirdTab.setText("");
                    fourthTab.setText("");
                    firstTab.setText(item.getName());
                    tabGroup.check(firstTab.getId());
                    new NextLevelLoader(item, dataSource.getChildrenMap()).load();
                } else if (level == 2) {
                    dataSource.setSecondItem(item);
                    dataSource.setThirdItem(null);
                    dataSource.setFourthItem(null);
                    thirdTab.setText("");
                    fourthTab.setText("");
                    secondTab.setText(item.getName());
                    tabGroup.check(secondTab.getId());
                    new NextLevelLoader(item, dataSource.getChildrenMap()).load();
                } else if (level == 3) {
                    dataSource.setThirdItem(item);
                    dataSource.setFourthItem(null);
                    fourthTab.setText("");
                    thirdTab.setText(item.getName());
                    tabGroup.check(thirdTab.getId());
                    new NextLevelLoader(item, dataSource.getChildrenMap()).load();
                } else if (level == 4) {
                    dataSource.setFourthItem(item);
                    fourthTab.setText(item.getName());
                    tabGroup.check(fourthTab.getId());
                    if (listener != null) {
                        listener.onSelected(dataSource);
                    }
                }

                // 更新已选提示
                selectedView.setText("当前已选择：" + firstTab.getText().toString() + secondTab.getText().toString()
                        + thirdTab.getText().toString() + fourthTab.getText().toString());
            }
        });
    }

    /**
     * 内部类：下一级加载器
     */
    public class NextLevelLoader {
        /**
         * The item just picked, whose name keys the next level's list.
         */
        private PickerItem item;
        /**
         * Only checked for emptiness here. The actual lookup goes through dataSource.getItems.
         */
        private Map<String, List<PickerItem>> children;

        public NextLevelLoader(PickerItem item, Map<String, List<PickerItem>> children) {
            this.item = item;
            this.children = children;
        }

        /**
         * An empty children map ends the chain and reports the selection to the listener.
         * Otherwise it asks for level + 1 under this item's name. A null reply leaves the list,
         * the tab background and the level unchanged, so the user stays on the current level.
         */
        public void load() {
            if (!children.isEmpty()) {
                List<PickerItem> nextItems = dataSource.getItems(level + 1, item.getName());
                if (nextItems != null) {
                    items = nextItems;
                    adapter.update(items, item.getName());
                    // This runs before level++, so the background marks the tab of the level just
                    // picked.
                    updateTabBackground();
                    level++;
                }
            } else {
                if (listener != null) {
                    listener.onSelected(dataSource);
                }
            }
        }
    }

    /**
     * 更新 Tab 背景
     */
    private void updateTabBackground() {
        // With the flag off, the backgrounds are never touched. Otherwise exactly one tab gets the
        // shared drawable and the others are cleared. A level outside 1 to 4 changes nothing.
        if (!tabBackgroundEnabled) return;
        switch (level) {
            case 1:
                firstTab.setBackground(tabSelectedBackground);
                secondTab.setBackground(null);
                thirdTab.setBackground(null);
                fourthTab.setBackground(null);
                break;
            case 2:
                firstTab.setBackground(null);
                secondTab.setBackground(tabSelectedBackground);
                thirdTab.setBackground(null);
                fourthTab.setBackground(null);
                break;
            case 3:
                firstTab.setBackground(null);
                secondTab.setBackground(null);
                thirdTab.setBackground(tabSelectedBackground);
                fourthTab.setBackground(null);
                break;
            case 4:
                firstTab.setBackground(null);
                secondTab.setBackground(null);
                thirdTab.setBackground(null);
                fourthTab.setBackground(tabSelectedBackground);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Jumping to level 1 reloads the root list and highlights the current first pick. It
        // clears the second pick and tab, and the summary then shows only the first tab.
        if (id == R.id.mTextFirst) {
            level = 1;
            items = dataSource.getItems(1, "");
            adapter.update(items, firstTab.getText().toString());
            dataSource.setSecondItem(null);
            secondTab.setText("");
            updateTabBackground();
            selectedView.setText("当前已选择：" + firstTab.getText().toString());
        } else if (id == R.id.mTextSecond) {
            // Deeper tabs load their list using the shallower tab's text as the parent name. If
            // that tab is empty, the lookup uses an empty name.
            level = 2;
            items = dataSource.getItems(2, firstTab.getText().toString());
            adapter.update(items, secondTab.getText().toString());
            updateTabBackground();
        } else if (id == R.id.mTextThird) {
            level = 3;
            items = dataSource.getItems(3, secondTab.getText().toString());
            adapter.update(items, thirdTab.getText().toString());
            updateTabBackground();
        } else if (id == R.id.mTextFourth) { // 处理第四级 Tab
            level = 4;
            items = dataSource.getItems(4, thirdTab.getText().toString());
            adapter.update(items, fourthTab.getText().toString());
            updateTabBackground();
        } else if (id == R.id.pickerConfirm) {
            // Without a listener, confirm neither dismisses the popup nor reports anything.
            if (listener != null) {
                dismiss();
                listener.onSelected(dataSource);
            }
        }
    }

    // ======================
    // Builder 风格配置方法
    // ======================

    public PickerPopup setCornerRadius(int radiusPx) {
        this.cornerRadius = radiusPx;
        return this;
    }

    public PickerPopup setCheckVisible(boolean visible) {
        // This is a static field, so it changes the check icon for the rows of every popup.
        checkVisible = visible;
        return this;
    }

    public PickerPopup setTabBackgroundEnabled(boolean enabled) {
        // Static as well, so it affects the tab backgrounds of every popup.
        tabBackgroundEnabled = enabled;
        return this;
    }

    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置弹窗高度为屏幕的 1/ratio
     * @param ratio 分母，如 2 表示占一半，3 表示占 1/3
     * @return 当前 Picker 实例，支持链式调用
     */
    public PickerPopup setHeightRatio(int ratio) {
        // Non-positive ratios are ignored, which avoids dividing by zero. Example: a screen of
        // 1920 px with ratio 3 gives 640 px. It takes effect only when called before init().
        if (ratio > 0) {
            int screenHeight = getScreenHeight(activity);
            this.height = screenHeight / ratio;
        }
        return this;
    }

    /**
     * Dims the host window, then shows the popup at the bottom. The switch reapplies the current
     * level's row highlight and tab background, so reopening resumes at the level where the user
     * left off.
     */
    public void showAt(View parent) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = dimAlpha;
        activity.getWindow().setAttributes(lp);
        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        switch (level) {
            case 1: adapter.update(items, firstTab.getText().toString()); updateTabBackground(); break;
            case 2: adapter.update(items, secondTab.getText().toString()); updateTabBackground(); break;
            case 3: adapter.update(items, thirdTab.getText().toString()); updateTabBackground(); break;
            case 4: adapter.update(items, fourthTab.getText().toString()); updateTabBackground(); break;
        }
    }

    // ======================
    // 工具方法
    // ======================

    public int getScreenHeight(Context context) {
        // Returns the display height in pixels from the context's resources.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private int dpToPx(int dp) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 160 dpi is the baseline where 1 dp equals 1 px. Integer division truncates any fraction.
        return dp * metrics.densityDpi / 160;
    }
}
