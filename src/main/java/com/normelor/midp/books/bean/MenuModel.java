package com.normelor.midp.books.bean;

/**
 * A menu entry of the home and personal tabs; the tabs only keep lists of it.
 */
public class MenuModel {
}
