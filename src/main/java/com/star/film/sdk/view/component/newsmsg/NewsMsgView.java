/*
 * A ViewFlipper that shows one line of text at a time from a list of strings, sliding each in and
 * out and reporting clicks and selections by index. setList stores the list and posts start(),
 * which clears the children, shows the first string and, only when there are two or more, loads
 * the animations and starts flipping. After each in-animation ends, the listener reports position,
 * advances it with wrap-around and fills the next child through createLayout, which reuses the
 * child after the displayed one when it exists. Each child's tag holds the index it was built for,
 * and getPosition reads it back for clicks.
 */
package com.star.film.sdk.view.component.newsmsg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.star.film.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻信息的跑马灯
 */
public class NewsMsgView extends ViewFlipper {
    //信息滚动间隔
    private int interval = 3000;
    /**
     * Set when an in-animation starts and cleared when it ends; a start seen while it is still set
     * cancels that animation.
     */
    private boolean animStart = false;
    private boolean singleLine = true;
    private int textSize = 12;
    private int textColor = Color.BLUE;
    /**
     * Index of the string most recently put into a child; createLayout stamps it as that child's
     * tag.
     */
    private int position;
    //动画持续时间
    private int animDuration = 1000;
    private boolean hasSetAnimDuration = false;

    private OnItemClickListener onItemClickListener;
    private OnItemSelectedListener onItemSelectedListener;

    //进入和移出动画的资源ID
    private int inAnimResId;
    private int outAnimResId;

    private List<String> notices;

    /**
     * 构造方法
     */
    public NewsMsgView(Context context) {
        super(context);
        this.inAnimResId = R.anim.anim_newsmsg_bottom_in;
        this.outAnimResId = R.anim.anim_newsmsg_top_out;
        this.notices = new ArrayList<>();
    }

    public NewsMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inAnimResId = R.anim.anim_newsmsg_bottom_in;
        this.outAnimResId = R.anim.anim_newsmsg_top_out;
        this.notices = new ArrayList<>();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewsMsgView);
        // Missing attributes keep the field defaults, for example 3000 ms for the interval.
        interval = typedArray.getInteger(R.styleable.NewsMsgView_mvInterval, interval);
        singleLine = typedArray.getBoolean(R.styleable.NewsMsgView_mvSingleLine, true);
        if (typedArray.hasValue(R.styleable.NewsMsgView_mvTextSize)) {
            textSize = (int) typedArray.getDimension(R.styleable.NewsMsgView_mvTextSize, textSize);
            // TextView.setTextSize takes sp, so the pixel dimension from XML is converted back to
            // sp here.
            textSize = px2sp(context, textSize);
        }
        textColor = typedArray.getColor(R.styleable.NewsMsgView_mvTextColor, textColor);
        // The TypedArray must be recycled once all values are read.
        typedArray.recycle();

        setFlipInterval(interval);
    }

    public static <T> boolean isEmpty(List<T> data) {
        return data == null || data.size() == 0;
    }

    public void setList(List<String> data) {
        // An empty or null list only adds a blank child; existing children stay and no animation
        // is started.
        if (isEmpty(data)) { //List为空时显示一个空白项
            View layout = createLayout("");
            addView(layout);
            return;
        } else {
            //设置数据后重新开始动画
            setNotices(data);
            StartAnimation(inAnimResId, outAnimResId);
        }
    }

    /**
     * 创建公告项view，优先复用下一个子view
     */
    private View createLayout(CharSequence noticeText) {
        // Children rotate among at most three slots: the one after the displayed child, counted
        // modulo three, is cleared and refilled, and a new layout is made only while that slot
        // does not exist yet. For example, with child 2 displayed, (2 + 1) % 3 = 0 refills child
        // 0.
        int childCount = 3;
        //取next的一个
        RelativeLayout nextLayout = (RelativeLayout) getChildAt((getDisplayedChild() + 1) % childCount);
        if (nextLayout == null) {
            nextLayout = new RelativeLayout(getContext());
        } else if (nextLayout.getChildCount() > 0) {
            nextLayout.removeAllViews();
        }
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        TextView tv = new TextView(getContext());
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setSingleLine(singleLine);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        if (!TextUtils.isEmpty(noticeText)) {
            tv.setText(noticeText);
        }
        // The tag is the current position, so position must be set before this call for clicks to
        // report the right index.
        nextLayout.setTag(position);
        nextLayout.addView(tv, rlParams);
        nextLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The index comes from the tag of the child currently displayed, not from the
                    // child that built this listener.
                    onItemClickListener.onItemClick(getPosition());
                }
            }
        });
        return nextLayout;
    }

    //重置并从第一条开始轮播
    private void start(int inAnimResId, int outAnimResId) {
        removeAllViews();
        clearAnimation();
        // Every restart begins at the first string, whatever was shown before.
        position = 0;
        View layout = createLayout(notices.get(position));
        addView(layout);
        // With a single string nothing is loaded or flipped, so the one child stays still.
        if (notices.size() > 1) { //大于1条公告时才循环动画
            setInAndOutAnimation(inAnimResId, outAnimResId); //加入切换动画
            startFlipping();
        }
        // An in-animation left over from an earlier call with several strings is still returned
        // here, so the listener is attached even when only one string is shown.
        if (getInAnimation() != null) {
            getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (animStart) {
                        animation.cancel();
                    }
                    animStart = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position);
                    }

                    // Wraps around at the end of the list; with three strings, position 2 becomes
                    // 3 and then 0. The size is read each time, so appended strings are reached
                    // before the wrap.
                    position += 1;
                    if (position >= notices.size()) {
                        position = 0;
                    }
                    View nextLayout = createLayout(notices.get(position));
                    // A reused child is already attached, and only a newly made layout is added.
                    if (nextLayout.getParent() == null) {
                        addView(nextLayout);
                    }
                    animStart = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * 开始动画
     */
    private void StartAnimation(int inAnimResId, int outAnimResId) {
        // Posting runs start later on the view's message queue instead of inside setList.
        post(new Runnable() {
            @Override
            public void run() {
                start(inAnimResId, outAnimResId);
            }
        });
    }

    /**
     * 点击操作
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 轮播操作
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        this.onItemSelectedListener = l;
    }

    public void setNotices(List<String> notices) {
        this.notices = notices;
    }

    public void appendNotices(List<String> addNotices) {
        notices.addAll(addNotices);
    }

    public int getPosition() {
        // The tag is always an Integer because createLayout sets it from the int position before
        // attaching a child.
        return (Integer) getCurrentView().getTag();
    }

    private int px2sp(Context context, float pxValue) {
        //获取字体缩放密度
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest sp; 36 px at a scaledDensity of 3.0 gives 36 / 3 + 0.5
        // = 12.5, stored as 12.
        return (int) (pxValue / fontScale + 0.5f);
    }

    private void setInAndOutAnimation(int inAnimResId, int outAnimResId) {
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), inAnimResId);
        // Both animations get animDuration (1000 ms), replacing whatever duration their resources
        // declare.
        inAnim.setDuration(animDuration);
        setInAnimation(inAnim);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), outAnimResId);
        outAnim.setDuration(animDuration);
        setOutAnimation(outAnim);
    }

}
