package app.film.effect.filter;

/**
 * Stand-in: a colour filter of the recorder, as FilterFactory makes it. The GPU pipeline is not
 * rebuilt: the recorder records through MediaRecorder and applies none, so a filter holds nothing.
 */
public class BaseFilter {
}
