package app.film.effect.filter;

/**
 * The recorder's "Brannan" colour filter (MagicFilterType.BRANNAN).
 */
public class BrannanFilter extends BaseFilter {
}
