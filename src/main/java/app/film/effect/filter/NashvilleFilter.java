package app.film.effect.filter;

/**
 * The recorder's "Nashville" colour filter (MagicFilterType.NASHVILLE).
 */
public class NashvilleFilter extends BaseFilter {
}
