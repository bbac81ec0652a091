/*
 * Turns upstream poster and video records into app-side ImageResource, VideoResource and Resource
 * objects. The poster converters keep either the single poster PosterUtil.getMaxIdPoster picks,
 * every poster PosterUtil.getPosterByImageDefinition yields, or each poster in a list, copying the
 * resolutions and URL. The video converters copy the rate and play URL, turning a missing rate
 * into 0. The Resource builders stamp the result with an owner id, a ResourceType and Env.OTT. No
 * state is kept between calls; each call builds new objects.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.module.AtomPosterResource;
import com.star.film.sdk.module.AtomResource;
import com.star.film.sdk.module.AtomVideoResource;
import com.star.film.sdk.module.Content;
import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.Resource;
import com.star.film.sdk.module.domain.VideoResource;
import com.star.film.sdk.module.domain.enums.ResourceType;
import com.star.film.sdk.module.dto.AtomVideoResourceDTO;
import com.star.film.sdk.module.dto.ContentDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ConvertResourceUpToAppUtil {
    
    /**
     * Returns at most one image: a list holding the poster picked by PosterUtil.getMaxIdPoster, or
     * an empty list when it returns null.
     */
    public static List<ImageResource> initPosterResource(Set<AtomPosterResource> atomPosterResourceSet) {
        
        List<ImageResource> imageResourceList = new ArrayList<ImageResource>();

        AtomResource resource = PosterUtil.getMaxIdPoster(atomPosterResourceSet);
        if(resource != null) {
            ImageResource imgResource = new ImageResource();
            imgResource.setHorizontalResolution(resource.getHorizontalResolution());
            
            imgResource.setVerticalResolution(resource.getVerticalResolution());
            imgResource.setImageURL(resource.getResourceURL());
            imageResourceList.add(imgResource);
        }
        
        return imageResourceList;
    }

    /**
     * 初始化ImageResource
     */
    public static List<ImageResource> initPosterResourceByImageDefination(Set<AtomPosterResource> atomPosterResourceSet) {
        List<ImageResource> imageResourceList = new ArrayList<ImageResource>();
        // Which posters are yielded is up to PosterUtil; each one becomes one ImageResource, in
        // iteration order.
        Iterable<AtomPosterResource> posterResources=PosterUtil.getPosterByImageDefinition(atomPosterResourceSet);
        for (AtomResource resource : posterResources) {
            ImageResource imgResource = new ImageResource();
            imgResource.setHorizontalResolution(resource.getHorizontalResolution());
            imgResource.setVerticalResolution(resource.getVerticalResolution());
            imgResource.setImageURL(resource.getResourceURL());
            imageResourceList.add(imgResource);
        }
        return imageResourceList;
    }
    
    /**
     * Builds a poster Resource from the URL and resolutions, storing own_id and type unchanged and
     * marking it as OTT.
     */
    public static Resource initResource(ResourceType type, AtomPosterResource atomPosterResource, long own_id) {
        Resource resource = new Resource();
        resource.setOwn_id(own_id);
        resource.setType(type);
        resource.setUrl(atomPosterResource.getResourceURL());
        resource.setHResolution(atomPosterResource.getHorizontalResolution());
        resource.setVResolution(atomPosterResource.getVerticalResolution());
        resource.setFrom(Env.OTT);
     
        return resource;
    }
    
    /**
     * 解析视频资源
     */
    public static List<VideoResource> initVideoResource(Content content) {
        List<VideoResource> resourceList = new ArrayList<VideoResource>();
        for(AtomVideoResource video:content.getAtomVideoResources()) {
            VideoResource resource = new VideoResource();
            // A null rate becomes 0, so callers never see a missing rate; a rate of 2500 stays
            // 2500.
            resource.setVideoRate(video.getVideorate()==null?0:video.getVideorate().intValue());
            resource.setPlayURL(video.getPlayURL());
            resourceList.add(resource);
        }
        
        return resourceList;
    }
    
    /**
     * 解析视频资源
     */
    public static List<VideoResource> initVideoResourceForNewInterface(ContentDTO contentDTO) {
        List<VideoResource> resourceList = new ArrayList<VideoResource>();
        
        List<AtomVideoResourceDTO> atomVideoResourceDTOList = contentDTO.getAtomVideoResourceDTOs();
        
        // Unlike initVideoResource, a missing or empty DTO list returns null rather than an empty
        // list, so callers must check for null.
        if(atomVideoResourceDTOList ==null || atomVideoResourceDTOList.size()<=0) {
            return null;
        }
        
        for(AtomVideoResourceDTO video: atomVideoResourceDTOList) {
            VideoResource resource = new VideoResource();
            resource.setVideoRate(video.getVideoRate()==null?0:video.getVideoRate().intValue());
            // The play URL comes from the DTO's resource URL field.
            resource.setPlayURL(video.getResourceURL());
            resourceList.add(resource);
        }
        
        return resourceList;
    }
    
    /**
     * The multicast URL, owner id, type and Env.OTT are always set. Video fields are filled only
     * when atomVideoResource is non-null, so a null argument still yields a usable Resource
     * carrying just those values.
     */
    public static Resource initResource(ResourceType type, AtomVideoResource atomVideoResource, String mCastURL, long own_id) {
        Resource resource = new Resource();
        resource.setOwn_id(own_id);
        resource.setType(type);
        resource.setMulticastURL(mCastURL);
        resource.setFrom(Env.OTT);
     
        if (atomVideoResource != null) {
            // The rate is passed on as-is here, without the null-to-0 default the list converters
            // apply.
            resource.setVideoRate(atomVideoResource.getVideorate());
            resource.setUrl(atomVideoResource.getPlayURL());
            resource.setTimeShiftURL(atomVideoResource.getShiftPlayURL());
            resource.setCatchupURL(atomVideoResource.getBackPlayURL());
            resource.setHResolution(atomVideoResource.getHorizontalResolution());
            resource.setVResolution(atomVideoResource.getVerticalResolution());
        }
        
        return resource;
    }
    
    /**
     * The List overload converts every poster instead of picking one; a null or empty list gives
     * an empty list, never null.
     */
    public static List<ImageResource> initPosterResource(List<AtomPosterResource> atomPosterResourceList) {
        List<ImageResource> resultList=new ArrayList<ImageResource>();
        if(atomPosterResourceList!=null && atomPosterResourceList.size()>0){
            for (AtomPosterResource resource : atomPosterResourceList) {
                ImageResource imgResource = new ImageResource();
                imgResource.setHorizontalResolution(resource.getHorizontalResolution());
                imgResource.setVerticalResolution(resource.getVerticalResolution());
                imgResource.setImageURL(resource.getResourceURL());
                resultList.add(imgResource);
            }
        }

        return resultList;
    }
   
}
