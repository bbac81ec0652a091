package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Nashville" colour filter (MagicFilterType.NASHVILLE), empty like BaseFilter.
 */
public class NashvilleFilter extends BaseFilter {
}
