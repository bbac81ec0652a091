package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Hudson" colour filter (MagicFilterType.HUDSON), empty like BaseFilter.
 */
public class HudsonFilter extends BaseFilter {
}
