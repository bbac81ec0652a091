/*
 * Pairs a province with a city; outside code uses the Lombok accessors.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 中国行政区划
 */
@Data
public class ChinaAddressBean {
    String province;
    String city;
}
