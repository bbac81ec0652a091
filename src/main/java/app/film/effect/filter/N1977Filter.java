package app.film.effect.filter;

/**
 * The recorder's "N1977" colour filter (MagicFilterType.N1977).
 */
public class N1977Filter extends BaseFilter {
}
