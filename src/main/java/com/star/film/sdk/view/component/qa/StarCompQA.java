/*
 * Shows one cached question with its choices in a list, plus one button that first submits the
 * answer and then closes the card. start builds a QAAdapter over the question's own choice list,
 * so clicks in the adapter set the selected flags that answerThisQA later reads back. Once a
 * non-empty answer is judged, hasBeenAnswered switches the button to closing. Closing removes the
 * view from its parent and reports it through OnQASelectListener. release hands the question to
 * QuestionUtil.resetChoices.
 */
package com.star.film.sdk.view.component.qa;

import app.film.qa.QuestionUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.dto.qa.ChoicesDTO;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.component.base.StarCompBase;

import java.util.List;

public class StarCompQA extends StarCompBase implements View.OnClickListener{
    /**
     * 数据
     */
    private QuestionCacheDTO data;
    /**
     * Flips once a non-empty answer is submitted; from then on the button closes the card instead
     * of answering.
     */
    private boolean hasBeenAnswered = false;
    /**
     * 适配器
     */
    private QAAdapter adapter;

    /**
     * rv
     */
    private RecyclerView star_comp_qa_rv;
    /**
     * tv
     */
    private TextView star_comp_qa_tv;
    /**
     * tv
     */
    private TextView star_comp_qa_right_answer_tv;
    /**
     * btn
     */
    private Button star_comp_qa_btn;

    private OnQASelectListener onQASelectListener;

    /**
     * Needs a non-null listener, because both answering and closing call it without checks.
     */
    public StarCompQA(@NonNull Context context, Activity activity, OnQASelectListener onQASelectListener){
        this(context, null);
        this.onQASelectListener = onQASelectListener;
        this.activity = activity;
    }

    public StarCompQA(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompQA(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOcClickListener();
    }


    /**
     * Plain string equality against the stored right answer. The comma-joined form built by
     * answerThisQA must match it exactly, so "A,C" matches but "C,A" or "A, C" does not.
     */
    private boolean answerRight(String answer){
        String right_answer = data.getRight_answer();
        if (answer.equals(right_answer)){
            return true;
        }
        return false;
    }

    private void answerThisQA(){
        String answer = "";
        List<ChoicesDTO> answerList = data.getChoices();
        // Joins the selected choice names in list order with commas. With A and C selected out of
        // A, B and C, the answer is "A,C".
        for (ChoicesDTO answerDTO:answerList){
            if (answerDTO.isSelected()){
                if (TextUtils.isEmpty(answer)){
                    answer = answerDTO.getName();
                }else{
                    answer = answer + "," + answerDTO.getName();
                }
            }
        }
        // With nothing selected, only a toast is shown and the card stays answerable.
        if (TextUtils.isEmpty(answer)){
            ToastUtil.showShortToast("您未选择任何选项");
            return;
        }

        hasBeenAnswered = true;

        //回答了
        if (answerRight(answer)){
            star_comp_qa_right_answer_tv.setTextColor(Color.GREEN);
            star_comp_qa_right_answer_tv.setText("回答正确");
        }else{
            star_comp_qa_right_answer_tv.setTextColor(getResources().getColor(R.color.film_common_light_red));
            star_comp_qa_right_answer_tv.setText("回答错误，正确答案是：" + data.getRight_answer());
        }
        star_comp_qa_btn.setText("关闭");

        // The listener gets the raw joined answer whether or not it was right.
        onQASelectListener.onSelect(data.getId(), answer);

    }

    /** 关闭问答 */
    private void closeThisQA(){
        // Detaches itself from whatever ViewGroup holds it, then notifies the listener with the
        // question.
        ViewGroup parent = (ViewGroup)getParent();
        parent.removeView(StarCompQA.this);
        onQASelectListener.onRemove(data);
    }

    private void initOcClickListener(){
        star_comp_qa_btn.setOnClickListener(this);
    }

    private void refreshUIWithData(){
        star_comp_qa_tv.setText(data.getContent());
        adapter = new QAAdapter(data.getChoices(), data.getQuestion_type());
        star_comp_qa_rv.setAdapter(adapter);
    }


    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_qa_layout, StarCompQA.this, true);
        star_comp_qa_rv = findViewById(R.id.star_comp_qa_rv);
        star_comp_qa_tv = findViewById(R.id.star_comp_qa_tv);
        star_comp_qa_right_answer_tv = findViewById(R.id.star_comp_qa_right_answer_tv);
        star_comp_qa_btn = findViewById(R.id.star_comp_qa_btn);
    }

    @Override
    public void start() {
        // Without data there is nothing to render, so setData must come before start.
        if (data == null){
            return;
        }
        star_comp_qa_rv.setLayoutManager(new LinearLayoutManager(mContext));
        if (data != null){
            refreshUIWithData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == star_comp_qa_btn){
            if (hasBeenAnswered){
                //已回答时关闭此问答控件
                closeThisQA();
            }else{
                answerThisQA();
            }
        }
    }

    public void setData(QuestionCacheDTO data) {
        this.data = data;
    }

    public void release(){
        QuestionUtil.resetChoices(data);
    }
}
