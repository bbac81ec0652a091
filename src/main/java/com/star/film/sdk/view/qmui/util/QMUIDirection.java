/*
 * Four movement directions, each named by a start edge and an end edge.
 */
package com.star.film.sdk.view.qmui.util;

/**
 * 用来表示移动方向
 */
public enum QMUIDirection {
    LEFT_TO_RIGHT, TOP_TO_BOTTOM, RIGHT_TO_LEFT, BOTTOM_TO_TOP
}
