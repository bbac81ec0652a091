package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Inkwell" colour filter (MagicFilterType.INKWELL), empty like BaseFilter.
 */
public class InkwellFilter extends BaseFilter {
}
