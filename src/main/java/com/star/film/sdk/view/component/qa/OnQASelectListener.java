/*
 * Callback contract that a question card uses to report a chosen answer and to report that it has
 * closed.
 */
package com.star.film.sdk.view.component.qa;

import com.star.film.sdk.dto.qa.QuestionCacheDTO;

public interface OnQASelectListener {
    /** 关闭 */
    void onRemove(QuestionCacheDTO questionCacheDTO);
    /** 选择答案 */
    void onSelect(Long qaId, String answer);
}
