/*
 * Builds app VODItem objects from four server shapes: list summaries (SumContent), demo items,
 * full Content details and the newer ContentDTO. Summary builders create a fresh item with id,
 * pre-id, name, content type and posters. Detail methods then fill in an existing item: videos or
 * child count, classification, year and text fields, plus, for Content, tags and personal info.
 * The one-argument initDetailVODItem runs the summary-style setup first and then the two-argument
 * one. List helpers append to a caller-supplied list, logging and skipping items whose conversion
 * throws. The child builders return null for null or empty input.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.module.Content;
import com.star.film.sdk.module.SumContent;
import com.star.film.sdk.module.SumMultLanguageContents;
import com.star.film.sdk.module.SumPersonalInfo;
import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.module.domain.enums.ContentType;
import com.star.film.sdk.module.domain.enums.ResourceType;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;
import com.star.film.sdk.module.domain.vod.VODItem;
import com.star.film.sdk.module.dto.AtomPosterResourceDTO;
import com.star.film.sdk.module.dto.ContentDTO;
import com.star.film.sdk.module.dto.DemoItems;
import com.star.film.sdk.module.dto.DemoVODItemName;

import java.util.ArrayList;
import java.util.List;

public class ConvertContentUpToAppUtil {
    /**
     * A null summary yields an empty VODItem rather than null.
     */
    public static VODItem initVODItem(SumContent sumContent) {
        VODItem ret = new VODItem();
        if (sumContent != null) {
            ret.setId(sumContent.getId());
            ret.setPreId("" + sumContent.getId());
            if (sumContent.getName() != null && !sumContent.getName().isEmpty()) {
                ret.setName(sumContent.getName());
            }
            String ename = "";
            String fname = "";
            String cname = "";
            // Any non-empty language list replaces the name with the CHI entry, even when there is
            // none. For example, a list holding only an ENG entry sets the name to "". Codes here
            // are uppercase, while the demo and detail methods match lowercase.
            if (sumContent.getSumMultLanguageContents() != null && sumContent.getSumMultLanguageContents().size() != 0) {
                for (SumMultLanguageContents sumMultLanguageContents : sumContent.getSumMultLanguageContents()) {
                    if (sumMultLanguageContents.getLanguageCode().equals("CHI")) {
                        cname = sumMultLanguageContents.getName();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("ENG")) {
                        ename = sumMultLanguageContents.getName();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("FRE")) {
                        fname = sumMultLanguageContents.getName();
                    }
                }
                if (sumContent.getSumMultLanguageContents().size() > 0) {
                    ret.setName(cname);
                }
            }
            // getContentType() must be non-null; its name is translated through
            // ContentType.valueof.
            ret.setContentType(ContentType.valueof(sumContent.getContentType().getName()));
            // Only composite items carry a sub-content count; a null count leaves the item's
            // default size.
            if (ret.getContentType() == ContentType.COMPOSITE) {
                if (sumContent.getSubContentSize() != null) {
                    ret.setContentSize(sumContent.getSubContentSize());
                }
            }

            // Poster conversion is delegated to ConvertResourceUpToAppUtil.initPosterResource.
            ret.setPosters(ConvertResourceUpToAppUtil.initPosterResource(sumContent.getAtomPosterResources()));
        }
        return ret;
    }

    public static void initVODItems(List<SumContent> sumContents, Long categoryId, List<AbstractEPGItem<?>> vod) {
        if (sumContents != null && sumContents.size() > 0) {
            for (SumContent sumContent : sumContents) {
                // Each item is converted inside its own try, so one bad entry, such as one with a
                // null content type, is logged and skipped while the rest are still added. The vod
                // list must be non-null and mutable.
                try {
                    VODItem vodItem = initVODItem(sumContent);
                    vod.add(vodItem);
                } catch (Exception e) {
                    LogUtil.e(ConvertContentUpToAppUtil.class.getName() + "ConvertContentUpToAppUtil.initVODItem--error: ", e.toString());
                }
            }
        }
    }

    public static void initDemoVODItems(List<DemoItems> sumContents, Long categoryId, List<AbstractEPGItem<?>> vod) {
        if (sumContents != null && sumContents.size() > 0) {
            for (DemoItems sumContent : sumContents) {
                try {
                    VODItem vodItem = initDemoVODItem(sumContent);
                    vod.add(vodItem);
                } catch (Exception e) {
                    LogUtil.e(ConvertContentUpToAppUtil.class.getName() + "ConvertContentUpToAppUtil.initVODItem--error: ", e.toString());
                }
            }
        }
    }

    /**
     * Demo items set only the pre-id, not the id. Their language names use lowercase codes.
     */
    public static VODItem initDemoVODItem(DemoItems sumContent) {
        VODItem ret = new VODItem();
        if (sumContent != null) {
            ret.setPreId("" + sumContent.getId());
            String ename = "";
            String fname = "";
            String cname = "";
            if (sumContent.getSumVODDemoName() != null && sumContent.getSumVODDemoName().size() != 0) {
                for (DemoVODItemName sumMultLanguageContents : sumContent.getSumVODDemoName()) {
                    // Codes are matched in lowercase here, so an uppercase "CHI" entry would not
                    // match and the name would become "".
                    if (sumMultLanguageContents.getLanguageCode().equals("chi")) {
                        cname = sumMultLanguageContents.getName();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("eng")) {
                        ename = sumMultLanguageContents.getName();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("fre")) {
                        fname = sumMultLanguageContents.getName();
                    }
                }
                if (sumContent.getSumVODDemoName().size() > 0) {
                    ret.setName(cname);
                }
            }
            // getContentType() must be non-null, as in initVODItem.
            ret.setContentType(ContentType.valueof(sumContent.getContentType().getName()));

            List<ImageResource> posters = new ArrayList<>();
            //这里复制成poster海报图

            posters.add(new ImageResource(6106L, 6106L, sumContent.getResourceURL(), null, null, null));

            ret.setPosters(posters);
        }

        return ret;
    }

    /**
     * The item's content type must already be set, for example by a summary builder, because it
     * decides between filling the child count and filling videos.
     */
    public static void initDetailVODItem(Content content, VODItem vodItem) {
        if (content != null) {
            // For composite content a null sub-content count becomes 0, so the size is always set
            // on this path.
            if (vodItem.getContentType() == ContentType.COMPOSITE) {
                Integer sub_content_size = content.getSubContentSize();
                if (sub_content_size != null) {
                    vodItem.setContentSize(sub_content_size);
                } else {
                    vodItem.setContentSize(0);
                }
            } else {
                // Non-composite content gets its playable video resources built from the full
                // Content.
                vodItem.setVideos(ConvertResourceUpToAppUtil.initVideoResource(content));
            }
            vodItem.setFrom(Env.OTT);


            // content.getClassification() must be non-null; its dbNumber selects the
            // ClassificationType.
            vodItem.setClassificationType(ClassificationType.valueOf(content.getClassification().getDbNumber()));

            vodItem.setYear(content.getYear());
            vodItem.setTags(content.getTags());

            // Plain fields overwrite only when non-empty, so values already set on the item, such
            // as the summary name, survive blanks in the detail.
            if (content.getName() != null && !content.getName().isEmpty()) {
                vodItem.setName(content.getName());
            }
            if (content.getActor() != null && !content.getActor().isEmpty()) {
                vodItem.setActor(content.getActor());
            }
            if (content.getDescription() != null && !content.getDescription().isEmpty()) {
                vodItem.setDescription(content.getDescription());
            }
            if (content.getDirector() != null && !content.getDirector().isEmpty()) {
                vodItem.setDirector(content.getDirector());
            }
            //对应的语言显示
            if (content.getMultiLanguageContent() != null && content.getMultiLanguageContent().size() != 0) {
                //name
                String zNmae = "";
                String eNmae = "";
                String fNmae = "";

                // With a non-empty language list, name, actor, description and director are each
                // replaced by the "chi" entry's value, in four separate passes. A field becomes ""
                // when no chi entry exists, overriding the plain values set just above.
                for (SumMultLanguageContents sumMultLanguageContents : content.getMultiLanguageContent()) {
                    if (sumMultLanguageContents.getLanguageCode().equals("chi")) {
                        zNmae = sumMultLanguageContents.getName();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("eng")) {
                        eNmae = sumMultLanguageContents.getName();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("fre")) {
                        fNmae = sumMultLanguageContents.getName();
                    }
                }
                if (content.getMultiLanguageContent().size() != 0) {
                    vodItem.setName(zNmae);
                }
                //演员  actor
                String zActor = "";
                String eActor = "";
                String fActor = "";

                // The actor pass follows the same rule: the chi entry wins, otherwise the actor
                // becomes "".
                for (SumMultLanguageContents sumMultLanguageContents : content.getMultiLanguageContent()) {
                    if (sumMultLanguageContents.getLanguageCode().equals("chi")) {
                        zActor = sumMultLanguageContents.getActor();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("eng")) {
                        eActor = sumMultLanguageContents.getActor();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("fre")) {
                        fActor = sumMultLanguageContents.getActor();
                    }
                }
                if (content.getMultiLanguageContent().size() != 0) {
                    vodItem.setActor(zActor);
                }
                //vodItem详情的筛选
                String zDescription = "";
                String eDescription = "";
                String fDescription = "";

                // The description pass follows the same rule, using each entry's description.
                for (SumMultLanguageContents sumMultLanguageContents : content.getMultiLanguageContent()) {
                    if (sumMultLanguageContents.getLanguageCode().equals("chi")) {
                        zDescription = sumMultLanguageContents.getDescription();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("eng")) {
                        eDescription = sumMultLanguageContents.getDescription();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("fre")) {
                        fDescription = sumMultLanguageContents.getDescription();
                    }
                }
                if (content.getMultiLanguageContent().size() != 0) {
                    vodItem.setDescription(zDescription);
                }
                //导演director
                String zDirector = "";
                String eDirector = "";
                String fDirector = "";

                // The director pass follows the same rule, using each entry's director.
                for (SumMultLanguageContents sumMultLanguageContents : content.getMultiLanguageContent()) {
                    if (sumMultLanguageContents.getLanguageCode().equals("chi")) {
                        zDirector = sumMultLanguageContents.getDirector();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("eng")) {
                        eDirector = sumMultLanguageContents.getDirector();
                    }
                    if (sumMultLanguageContents.getLanguageCode().equals("fre")) {
                        fDirector = sumMultLanguageContents.getDirector();
                    }
                }
                if (content.getMultiLanguageContent().size() != 0) {
                    vodItem.setDirector(zDirector);
                }
            }

            // Personal info is optional. When present, it sets the collection flag, and a recently
            // played record also supplies the last played content id and play time.
            SumPersonalInfo sumPersonalInfo = content.getSumPersonalInfo();
            if (sumPersonalInfo != null) {
                vodItem.setIsCollection(sumPersonalInfo.isCollect());
                if (sumPersonalInfo.getRecentlyPlayed() != null) {
                    vodItem.setLastPlayId(sumPersonalInfo.getRecentlyPlayed().getContentId());
                    vodItem.setLastPlayTime(sumPersonalInfo.getRecentlyPlayed().getPlayTime());
                }

            }

        }
    }

    /**
     * Id, name, type and posters are set before delegating, because the two-argument method reads
     * the content type to choose between the composite and video paths.
     */
    public static VODItem initDetailVODItem(Content content) {
        VODItem ret = new VODItem();
        if (content != null) {
            ret.setId(content.getId());
            ret.setPreId("" + content.getId());
            ret.setName(content.getName());
            // getContentType() must be non-null; its name goes through ContentType.valueof.
            ret.setContentType(ContentType.valueof(content.getContentType().getName()));
            ret.setPosters(ConvertResourceUpToAppUtil.initPosterResource(content.getAtomPosterResources()));
            ConvertContentUpToAppUtil.initDetailVODItem(content, ret);

        }
        return ret;
    }

    /**
     * Children are indexed from 0 in list order while the episode comes from the data. For
     * example, three children get indexes 0, 1 and 2, whatever their episode numbers.
     */
    public static List<AbstractEPGItem<?>> initChildVODItems(List<Content> childContents) {

        if (childContents != null && childContents.size() > 0) {
            List<AbstractEPGItem<?>> ret = new ArrayList<>();
            int index = 0;
            for (Content childContent : childContents) {
                VODItem childVODItem = new VODItem();
                childVODItem.setId(childContent.getId());
                String ename = "";
                String fname = "";
                String cname = "";

                childVODItem.setPreId("" + childContent.getId());
                childVODItem.setName(childContent.getName());
                //对应的数据
                if (childContent.getMultiLanguageContent() != null && childContent.getMultiLanguageContent().size() != 0) {
                    //名称
                    for (SumMultLanguageContents sumMultLanguageContents : childContent.getMultiLanguageContent()) {
                        if (sumMultLanguageContents.getLanguageCode().equals("chi")) {
                            cname = sumMultLanguageContents.getName();
                        }
                        if (sumMultLanguageContents.getLanguageCode().equals("eng")) {
                            ename = sumMultLanguageContents.getName();
                        }
                        if (sumMultLanguageContents.getLanguageCode().equals("fre")) {
                            fname = sumMultLanguageContents.getName();
                        }
                    }
                    if (childContent.getMultiLanguageContent().size() > 0) {
                        childVODItem.setName(cname);
                    }
                }
                childVODItem.setIndex(index);
                index++;
                childVODItem.setEpisode(childContent.getEpisode());
                // Each child gets its own video resources, since children are the playable units
                // of a composite item.
                childVODItem.setVideos(ConvertResourceUpToAppUtil.initVideoResource(childContent));
                ret.add(childVODItem);
            }
            return ret;
        }
        return null;
    }

    /**
     * The newer-interface counterpart of initDetailVODItem. For composite items,
     * getChildContentDTOs() must be non-null because its size is read; the child list is also
     * stored on the item for later use. No language pass runs here, so only plain non-empty fields
     * overwrite.
     */
    public static void initDetailVODItemForNewInterface(ContentDTO content, VODItem vodItem) {
        if (content != null) {
            if (vodItem.getContentType() == ContentType.COMPOSITE) {
                Integer subContentSizeDTO = content.getChildContentDTOs().size();
                if (subContentSizeDTO != null) {
                    vodItem.setContentSize(subContentSizeDTO);
                    vodItem.setChildContentDTOs(content.getChildContentDTOs());
                } else {
                    vodItem.setContentSize(0);
                }
            } else {
                // Non-composite items get their videos from the ContentDTO through the
                // new-interface resource converter.
                vodItem.setVideos(ConvertResourceUpToAppUtil.initVideoResourceForNewInterface(content));
            }
            vodItem.setFrom(Env.OTT);

            // The DTO's classification value is passed straight to ClassificationType.valueOf.
            vodItem.setClassificationType(ClassificationType.valueOf(content.getClassification()));
            // 时间
            vodItem.setYear(content.getLicenceStart());
            vodItem.setRecommendContentDTOs(content.getRecommendContentDTOs());
            //设置没有语言筛选的数据
            if (content.getName() != null && !content.getName().isEmpty()) {
                vodItem.setName(content.getName());
            }
            if (content.getActor() != null && !content.getActor().isEmpty()) {
                vodItem.setActor(content.getActor());
            }
            if (content.getDescription() != null && !content.getDescription().isEmpty()) {
                vodItem.setDescription(content.getDescription());
            }
            if (content.getDirector() != null && !content.getDirector().isEmpty()) {
                vodItem.setDirector(content.getDirector());
            }
        }
    }

    /**
     * Builds a summary VODItem from a ContentDTO. A null DTO yields an empty item.
     */
    public static VODItem initVODItemForNewInterface(ContentDTO contentDTO) {

        VODItem ret = new VODItem();
        if (contentDTO != null) {
            // id
            ret.setId(contentDTO.getId());
            ret.setPreId("" + contentDTO.getId());
            // 名称
            if (contentDTO != null && contentDTO.getName()!=null && !contentDTO.getName().isEmpty()) {
                ret.setName(contentDTO.getName());
            }
            ret.setName(contentDTO.getName());
            // 内容类型
            ret.setContentType(ContentType.valueof(contentDTO.getContentType()));
            if (ret.getContentType() == ContentType.COMPOSITE) {
                // For composite items the size is the number of child DTOs; a null child list
                // leaves the default size.
                if (contentDTO.getChildContentDTOs()!=null){
                    ret.setContentSize(contentDTO.getChildContentDTOs().size());
                }
            }
            // 图片
            List<ImageResource> atomPosterResourceInternals = new ArrayList<>();
            if (contentDTO.getAtomPosterResourceDTOs() != null && contentDTO.getAtomPosterResourceDTOs().size() > 0) {
                for (AtomPosterResourceDTO atomPosterResourceDTO : contentDTO.getAtomPosterResourceDTOs()) {
                    // Each poster DTO becomes an ImageResource tagged EPG_POSTER, with the DTO id
                    // used for both id arguments. getId() must be non-null, because longValue() is
                    // called on it.
                    atomPosterResourceInternals.add(new ImageResource(atomPosterResourceDTO.getId(), atomPosterResourceDTO.getId().longValue(),
                            atomPosterResourceDTO.getResourceURL(), atomPosterResourceDTO.getHorizontalResolution(),
                            atomPosterResourceDTO.getVerticalResolution(), ResourceType.EPG_POSTER));
                }
            }

            ret.setPosters(atomPosterResourceInternals);
        }
        return ret;
    }

    /**
     * Builds child items from DTOs, indexed from 0 in list order. Names are not localized here.
     */
    public static List<AbstractEPGItem<?>> initChildVODItemsForNewInterface(List<ContentDTO> childContentDTOS) {
        if (childContentDTOS != null && childContentDTOS.size() > 0) {
            List<AbstractEPGItem<?>> ret = new ArrayList<>();
            int index = 0;
            for (ContentDTO contentDTO : childContentDTOS) {
                VODItem childVODItem = new VODItem();
                childVODItem.setId(contentDTO.getId());
                childVODItem.setPreId("" + contentDTO.getId());
                childVODItem.setName(contentDTO.getName());
                childVODItem.setIndex(index);
                index++;
                childVODItem.setEpisode(contentDTO.getEpisode());
                childVODItem.setVideos(ConvertResourceUpToAppUtil.initVideoResourceForNewInterface(contentDTO));
                ret.add(childVODItem);
            }
            return ret;
        }
        return null;
    }

    public static void initVODItemsForNewInterface(List<ContentDTO> contentDTOS, Long id, List<AbstractEPGItem<?>> vod) {
        if (contentDTOS != null && contentDTOS.size() > 0) {
            for (ContentDTO contentDTO : contentDTOS) {
                try {
                    // One failing DTO is logged and skipped; the others are still appended to the
                    // caller's list.
                    VODItem vodItem = initVODItemForNewInterface(contentDTO);
                    vod.add(vodItem);
                } catch (Exception e) {
                    LogUtil.e(ConvertContentUpToAppUtil.class.getName() + "ConvertContentUpToAppUtil.initVODItem--error: ", e.toString());
                }
            }
        }
    }
}
