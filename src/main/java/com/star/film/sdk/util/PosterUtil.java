package com.star.film.sdk.util;

import com.star.film.sdk.module.AtomPosterResource;
import com.star.film.sdk.module.dto.AtomPosterResourceDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PosterUtil {
    /**
     * Get the largest id movie poster
     *
     * @param posterList poster collection
     * @return The largest id movie poster
     */
    public static AtomPosterResource getMaxIdPoster(List<AtomPosterResource> posterList) {
        // Ties keep the earlier poster because the comparison is strict.
        if (posterList != null && posterList.size() > 0) {
            if (posterList.size() == 1) {
                return posterList.get(0);
            }
            AtomPosterResource maxIdPoster = posterList.get(0);
            // If the first poster has no id, it is returned without looking at the rest, even when
            // later posters have ids.
            if (maxIdPoster.getId() == null) {
                return maxIdPoster;
            }
            for (int i = 1; i < posterList.size(); i++) {
                // Posters without an id are skipped.
                if (posterList.get(i).getId() != null && maxIdPoster.getId() < posterList.get(i).getId()) {
                    maxIdPoster = posterList.get(i);
                }
            }
            return maxIdPoster;
        } else {
            return null;
        }
    }

    /**
     * Get the largest id movie poster from a DTO list
     *
     * @param posterList poster collection
     * @return The largest id movie poster
     */
    public static AtomPosterResource getMaxIdPosterForNewInterface(List<AtomPosterResourceDTO> posterList) {
        // Same selection rules as the List overload.
        if (posterList != null && posterList.size() > 0) {
            if (posterList.size() == 1) {
                return posterList.get(0);
            }
            AtomPosterResource maxIdPoster = posterList.get(0);
            if (maxIdPoster.getId() == null) {
                return maxIdPoster;
            }
            for (int i = 1; i < posterList.size(); i++) {
                if (posterList.get(i).getId() != null && maxIdPoster.getId() < posterList.get(i).getId()) {
                    maxIdPoster = posterList.get(i);
                }
            }
            return maxIdPoster;
        } else {
            return null;
        }
    }

    /**
     * Get the posters that have an id
     *
     * @param posterSet poster collection
     * @return Poster List
     */
    public static List<AtomPosterResource> getPosterByImageDefinition(Set<AtomPosterResource> posterSet) {
        List<AtomPosterResource> posterResourceList = new ArrayList<>();
        if (posterSet != null && posterSet.size() > 0) {
            for (AtomPosterResource atomPosterResource : posterSet) {
                if(atomPosterResource.getId() != null)
                    posterResourceList.add(atomPosterResource);
            }
            return posterResourceList;
        } else {
            return null;
        }
    }

    /**
     * Get the largest id movie poster
     *
     * @param posterSet poster collection
     * @return The largest id movie poster
     */
    public static AtomPosterResource getMaxIdPoster(Set<AtomPosterResource> posterSet) {
        if (posterSet != null && posterSet.size() > 0) {
            // Which poster counts as first depends on the set's iteration order, which decides the
            // early return on a null id.
            AtomPosterResource maxIdPoster = posterSet.iterator().next();
            if (maxIdPoster.getId() == null) {
                return maxIdPoster;
            }
            // The loop revisits the first element; that is harmless because the comparison is
            // strict.
            for (AtomPosterResource posterResource : posterSet) {
                if (posterResource.getId() != null && maxIdPoster.getId() < posterResource.getId()) {
                    maxIdPoster = posterResource;
                }
            }
            return maxIdPoster;
        } else {
            return null;
        }
    }
}
