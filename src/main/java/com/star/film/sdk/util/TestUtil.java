/*
 * Appends a hard-coded sample multiple-choice question to the caller's list when the static isTest
 * flag is on, and otherwise leaves the list untouched.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.dto.qa.ChoicesDTO;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;

import java.util.ArrayList;
import java.util.List;

public class TestUtil {
    /**
     * Off by default, so setQAs adds data only after some code sets this to true.
     */
    public static boolean isTest = false;

    /**
     * When isTest is true the list must be non-null and mutable, and each call appends another
     * question with the same id 111.
     */
    public static void setQAs(List<QuestionCacheDTO> questionCacheDTOs) {
        if (!isTest) {
            return;
        }
        QuestionCacheDTO qO = new QuestionCacheDTO();
        qO.setContent("老师刚才讲的什么问题？");
        List<ChoicesDTO> choicesDTOS = new ArrayList<>();
        // Each choice gets a letter name and a numeric id counting up from 1.
        ChoicesDTO choicesDTO = new ChoicesDTO();
        choicesDTO.setName("A");
        choicesDTO.setId(1L);
        choicesDTO.setContent("讲的是中国受理是登陆副卡塑料袋咖啡机是地方");
        ChoicesDTO choicesDTO2 = new ChoicesDTO();
        choicesDTO2.setId(2L);
        choicesDTO2.setName("B");
        choicesDTO2.setContent("讲的是水电费胜多负少");
        ChoicesDTO choicesDTO3 = new ChoicesDTO();
        choicesDTO3.setId(3L);
        choicesDTO3.setName("C");
        choicesDTO3.setContent("讲的是不给发货狂欢节");
        ChoicesDTO choicesDTO4 = new ChoicesDTO();
        choicesDTO4.setName("D");
        choicesDTO4.setId(4L);
        choicesDTO4.setContent("讲的是中国受胜多负少的水电费水电费理是登陆副水电费收到卡塑料袋咖啡机是地方");

        choicesDTOS.add(choicesDTO);
        choicesDTOS.add(choicesDTO2);
        choicesDTOS.add(choicesDTO3);

        qO.setChoices(choicesDTOS);
        qO.setQuestion_type("MULTIPLE_CHOICE");
        qO.setShow_time("293");
        qO.setId(111L);

        questionCacheDTOs.add(qO);
    }
}
