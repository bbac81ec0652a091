package app.film.effect.filter;

/**
 * A colour filter of the recorder, as FilterFactory makes it. The recorder records through
 * MediaRecorder and applies none, so a filter holds nothing yet.
 */
public class BaseFilter {
}
