package app.film.effect.filter;

/**
 * Stand-in: the recorder's "N1977" colour filter (MagicFilterType.N1977), empty like BaseFilter.
 */
public class N1977Filter extends BaseFilter {
}
