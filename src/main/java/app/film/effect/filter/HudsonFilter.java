package app.film.effect.filter;

/**
 * The recorder's "Hudson" colour filter (MagicFilterType.HUDSON).
 */
public class HudsonFilter extends BaseFilter {
}
