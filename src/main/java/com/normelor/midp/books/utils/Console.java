package com.normelor.midp.books.utils;

public class Console {
    public static String ossHost = "https://oss.example/";
    public static String hostImg = "http://203.0.113.10:8080/test/app/";

    public static final class Url_V1 {
        /**
         * Built once when the class loads; reassigning hostImg later does not change it.
         */
        public static final String GET_TEST_DATA = hostImg + ":82/getUserInfo?";
    }
}
