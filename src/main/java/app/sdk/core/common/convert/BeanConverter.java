package app.sdk.core.common.convert;

import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.InstantTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a page of on-demand contents into the short-video feed's rows. The play address stays
 * empty until a row is started (the detail request fills it).
 */
public class BeanConverter {

    /**
     * An item whose conversion throws is skipped, so the result can be shorter than contents.
     */
    public static List<ShortVideoBean> toShortVideoBeans(List<OndemandContentSimpleCacheDTO> contents) {
        List<ShortVideoBean> beans = new ArrayList<>();
        if (contents == null) {
            return beans;
        }
        for (OndemandContentSimpleCacheDTO content : contents) {
            try {
                ShortVideoBean bean = new ShortVideoBean();
                bean.setId(content.getId());
                bean.setClassification(content.getClassification());
                bean.setName(content.getName());
                bean.setCreate_time(InstantTimeUtil.getFullTimeFromInstant(content.getCreate_time()));
                bean.setPosterUrl(GetVodDefaultPicUtil.getDefaultPic(content.getPictures(), content.getPicture_id() + ""));
                bean.setPlayUrl("");
                beans.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return beans;
    }
}
