package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Brannan" colour filter (MagicFilterType.BRANNAN), empty like BaseFilter.
 */
public class BrannanFilter extends BaseFilter {
}
