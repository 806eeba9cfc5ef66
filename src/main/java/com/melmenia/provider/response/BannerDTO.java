/*
 * Holds the banners of one screen as a list of entries, each carrying an image and the target of a
 * tap. list is null until set, so a caller checks it before looping.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Banners of one screen.
 */
public class BannerDTO implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Stores the reference, so later changes to the passed list show through getList().
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One banner and where a tap leads.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String imageUrl;
        private String link;
        /**
         * Kept as a String, so compare it with equals. Nothing here checks that link or detailId
         * is set for a given type.
         */
        private String jumpType;
        private String detailId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }
    }
}
