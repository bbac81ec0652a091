package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Hefe" colour filter (MagicFilterType.HEFE), empty like BaseFilter.
 */
public class HefeFilter extends BaseFilter {
}
