/*
 * Holds the material packages of getVideoZip as a three-level tree. At the top is a help text and
 * a list of named packages, and each package lists its videos with cover image, link and duration.
 * Every level is a plain Serializable bean with only getters and setters, so a deserializer can
 * fill it field by field. No field is checked or defaulted here, so any text or list may be null
 * when it was never set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** The material packages (getVideoZip). */
public class VideoZipDTO implements Serializable {

    /** Text of the help dialog. */
    private String val;
    /**
     * May be null until setList is called; the list is kept and returned as the same reference,
     * not a copy.
     */
    private List<ListDTO> list;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String name;
        private List<LeisureVideoDTOSDTO> leisureVideoDTOS;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<LeisureVideoDTOSDTO> getLeisureVideoDTOS() {
            return leisureVideoDTOS;
        }

        public void setLeisureVideoDTOS(List<LeisureVideoDTOSDTO> leisureVideoDTOS) {
            this.leisureVideoDTOS = leisureVideoDTOS;
        }

        public static class LeisureVideoDTOSDTO implements Serializable {

            private String coverImage;
            private String leisureUrl;
            /** Seconds. */
            private Double duration;

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public String getLeisureUrl() {
                return leisureUrl;
            }

            public void setLeisureUrl(String leisureUrl) {
                this.leisureUrl = leisureUrl;
            }

            /**
             * Returns null when no duration was set, so unboxing it straight into a double would
             * throw.
             */
            public Double getDuration() {
                return duration;
            }

            public void setDuration(Double duration) {
                this.duration = duration;
            }
        }
    }
}
