/*
 * Holds the FileResourceDTO entries for successful files; the getter returns the stored list
 * itself, which stays null until set.
 */
package com.star.film.sdk.dto;

import java.util.List;

public class UploadFileResourceDTO {
    private List<FileResourceDTO> successful_files;

    public List<FileResourceDTO> getSuccessful_files() {
        return successful_files;
    }

    public void setSuccessful_files(List<FileResourceDTO> successful_files) {
        this.successful_files = successful_files;
    }
}
