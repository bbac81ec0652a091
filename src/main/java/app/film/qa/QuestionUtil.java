/*
 * Helpers for timed questions during playback, where each question's show_time is a string of
 * seconds and positions are in milliseconds. findShowableQuestion returns the first question whose
 * show time is within 300 ms of the position. resetChoices clears the selection flag on each
 * choice of a question. calculateMaxSeekTime finds the earliest show time after the position among
 * questions that are not ignored, or Integer.MAX_VALUE when there is none.
 */
package app.film.qa;

import com.star.film.sdk.dto.qa.ChoicesDTO;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.LogUtil;

import java.util.List;

public class QuestionUtil {

    /**
     * 判断是否有可显示的QA
     * 算法：用这个值来计算  Math.abs(毫秒showTime - 视频播放当前进度（毫秒）) <= 300 即认为满足触发条件；
     * @param milliSecondsPosition 当前进度 （毫秒）
     */
    public static QuestionCacheDTO findShowableQuestion(List<QuestionCacheDTO> listQuestion, long milliSecondsPosition) {
        // A null list gives null, the same result as no match.
        if (listQuestion == null) {
            return null;
        }

        try {
            for (int i = 0; i < listQuestion.size(); i++) {
                QuestionCacheDTO currentQA = listQuestion.get(i);
                
                // Example: show_time "12" at position 11,800 gives 12,000 - 11,800 = 200, which is
                // inside the window, so that question is returned.
                long timeToShow = Long.parseLong(currentQA.getShow_time()) * 1000 - milliSecondsPosition;
                if (timeToShow >= -300 && timeToShow <= 300) {
                    // 满足当前数据的时间
                    LogUtil.i("find can show QA ----------- > ");
                    return currentQA;
                }
            }
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
        return null;
    }
    
    
    /**
     * 重置选中状态
     */
    public static void resetChoices(QuestionCacheDTO question) {
        // A null question or a null choice list is caught below, and then nothing is reset.
        try {
            List<ChoicesDTO> listChoices =  question.getChoices();
            for (int i = 0; i < listChoices.size(); i++) {
                ChoicesDTO currentChoice = listChoices.get(i);
                currentChoice.setSelected(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据QA列表，得到显示时间大于播放进度的，最小的那个时间
     */
    public static int calculateMaxSeekTime(long milliSecondsPosition, List<QuestionCacheDTO> listQuestion) {
        int maxSeekTime = Integer.MAX_VALUE;
        // When CollectionUtil reports the list empty, the caller gets Integer.MAX_VALUE.
        if (CollectionUtil.isEmpty(listQuestion)) {
            return maxSeekTime;
        }

        for (int i = 0; i < listQuestion.size(); i++) {
            QuestionCacheDTO currentQA = listQuestion.get(i);
            // Ignored questions never limit the result.
            if (currentQA.isIgnore_flag()) {
                LogUtil.i("calculateMaxSeekTime cur qa can be ignored name is " + currentQA.getName());
                continue;
            }
            // Here a non-numeric show_time is not caught, and the NumberFormatException reaches
            // the caller.
            int showTime = Integer.parseInt(currentQA.getShow_time()) * 1000;
            LogUtil.i("calculateMaxSeekTime showTime = " + showTime + " lastPlayTime = " + milliSecondsPosition);
            // Example at position 5,000 with show times of 3, 8 and 20 seconds: 3,000 is not ahead
            // of the position, so the minimum of 8,000 and 20,000 gives 8,000.
            if (showTime > milliSecondsPosition) {
                maxSeekTime = Math.min(showTime, maxSeekTime);
            }
        }
        LogUtil.i("calculateMaxSeekTime final maxSeekTime = " + maxSeekTime);
        return maxSeekTime;
    }
    
}
