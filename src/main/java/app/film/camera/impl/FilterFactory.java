/*
 * Maps a MagicFilterType to a new filter instance and records the last non-null type requested in
 * a static field. WARM yields a PlaceholderFilter, a bare BaseFilter subclass with a private
 * constructor. NONE and any other unlisted type return null, as does a null type, which leaves the
 * recorded type unchanged.
 */
package app.film.camera.impl;

import app.film.effect.filter.AntiqueFilter;
import app.film.effect.filter.BaseFilter;
import app.film.effect.filter.BrannanFilter;
import app.film.effect.filter.CoolFilter;
import app.film.effect.filter.FreudFilter;
import app.film.effect.filter.HefeFilter;
import app.film.effect.filter.HudsonFilter;
import app.film.effect.filter.InkwellFilter;
import app.film.effect.filter.N1977Filter;
import app.film.effect.filter.NashvilleFilter;

import com.star.film.sdk.shoartvideo.bean.MagicFilterType;

/**
 * 描述：滤镜工厂类
 */
public class FilterFactory {

    /**
     * Starts as NONE and is set before the switch, so it holds the requested type even when no
     * filter is returned.
     */
    private static MagicFilterType currentFilterType = MagicFilterType.NONE;

    public static class PlaceholderFilter extends BaseFilter {
        private PlaceholderFilter() {
        }
    }

    public static BaseFilter createFilter(MagicFilterType type) {

        if (type == null) return null;

        currentFilterType = type;
        switch (type) {
            case WARM:
                return new PlaceholderFilter();
            case COOL:
                return new CoolFilter();
            case HEFE:
                return new HefeFilter();
            case ANTIQUE:
                return new AntiqueFilter();
            case INKWELL:
                return new InkwellFilter();
            case N1977:
                return new N1977Filter();
            case BRANNAN:
                return new BrannanFilter();
            case HUDSON:
                return new HudsonFilter();
            case NASHVILLE:
                return new NashvilleFilter();
            case FREUD:
                return new FreudFilter();
            default:
                return null;
        }
    }
}
