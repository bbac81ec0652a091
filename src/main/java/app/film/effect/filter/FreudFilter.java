package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Freud" colour filter (MagicFilterType.FREUD), empty like BaseFilter.
 */
public class FreudFilter extends BaseFilter {
}
