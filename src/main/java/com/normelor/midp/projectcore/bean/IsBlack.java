package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * Grey mode setting: status 1 shows the app in greyscale.
 */
@Data
public class IsBlack {
    private int status;
}
