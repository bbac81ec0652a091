/*
 * Renders a question's choices as rows, each with a checkbox icon and a "name:content" label. The
 * selected state lives on the ChoicesDTO objects themselves, so any holder of the same list reads
 * the selection back after clicks. A multiple-choice question toggles one row at a time. Any other
 * type acts as single choice, where a click selects that row and clears the rest.
 */
package com.star.film.sdk.view.component.qa;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.qa.ChoicesDTO;

import java.util.List;

public class QAAdapter extends BaseQuickAdapter<ChoicesDTO, BaseViewHolder> {

    private final String QA_TYPE_SINGLE_CHOICE = "SINGLE_CHOICE";
    private final String QA_TYPE_MULTIPLE_CHOICE = "MULTIPLE_CHOICE";

    private String qaType = QA_TYPE_SINGLE_CHOICE;

    public QAAdapter(List<ChoicesDTO> data,String qaType) {
        super(R.layout.star_item_qa, data);
        this.qaType = qaType;
    }

    /**
     * Picks the platform checkbox drawable from the item's selected flag, so the icon always
     * mirrors the DTO.
     */
    private void setBg(BaseViewHolder helper, ChoicesDTO dto){
        boolean isSelected = dto.isSelected();
        int bg = android.R.drawable.checkbox_off_background;
        if (isSelected){
            bg = android.R.drawable.checkbox_on_background;
        }
        ((ImageView) helper.getView(R.id.star_item_qa_iv)).setImageResource(bg);
    }

    @Override
    public void convert(BaseViewHolder helper, ChoicesDTO dto) {
        helper.setText(R.id.star_item_qa_tv, dto.getName() + ":" + dto.getContent());
        setBg(helper, dto);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact "MULTIPLE_CHOICE" type toggles, and only this row's icon needs
                // redrawing, because no other row changes.
                if (qaType.equals(QA_TYPE_MULTIPLE_CHOICE)){
                    dto.setSelected(!dto.isSelected());
                    setBg(helper, dto);
                }else{
                    // Matches rows by id rather than by reference. For example, clicking B among
                    // A, B and C leaves only B selected, and the full refresh then redraws every
                    // row's icon.
                    for (ChoicesDTO answer:getData()){
                        if (answer.getId().equals(dto.getId())){
                            answer.setSelected(true);
                        }else{
                            answer.setSelected(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }
}
