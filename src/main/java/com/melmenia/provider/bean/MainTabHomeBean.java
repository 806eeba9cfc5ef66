/*
 * One row of a multi-type home list. The int passed to the constructor is returned by getItemType,
 * which the chad adapter library's MultiItemEntity contract uses to choose how each row is shown.
 * All other fields start null or false until a setter fills them. Which of them a given row
 * carries is left to the code that builds it.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TaskListDTO;

import java.io.Serializable;
import java.util.List;

public class MainTabHomeBean implements Serializable, MultiItemEntity {
    private BannerDTO bannerDTO;  //头部轮播
    private NoticeDTO noticeDTO;  //公告
    private boolean ifShowQrCode;  //是否要微信二维码
    private PlayListDTO playListDTO; //玩法列表
    /**
     * There is no setter for type, so a row's view type is fixed once it is constructed.
     */
    private int type;
    /**
     * Stored as given, so changes the caller later makes to the same list object show up here.
     */
    private List<TaskListDTO.ListDTO> list; //任务列表
    private List<RankListDTO.ListDTO> rankList; //排行榜列表

    /**
     * Only the view type is set here; the banner, notice, play list and both lists stay null until
     * set.
     */
    public MainTabHomeBean(int type) {
        this.type = type;
    }

    public BannerDTO getBannerDTO() {
        return bannerDTO;
    }

    public void setBannerDTO(BannerDTO bannerDTO) {
        this.bannerDTO = bannerDTO;
    }

    public NoticeDTO getNoticeDTO() {
        return noticeDTO;
    }

    public void setNoticeDTO(NoticeDTO noticeDTO) {
        this.noticeDTO = noticeDTO;
    }

    public boolean isIfShowQrCode() {
        return ifShowQrCode;
    }

    public void setIfShowQrCode(boolean ifShowQrCode) {
        this.ifShowQrCode = ifShowQrCode;
    }

    public PlayListDTO getPlayListDTO() {
        return playListDTO;
    }

    public void setPlayListDTO(PlayListDTO playListDTO) {
        this.playListDTO = playListDTO;
    }

    public List<TaskListDTO.ListDTO> getList() {
        return list;
    }

    public void setList(List<TaskListDTO.ListDTO> list) {
        this.list = list;
    }

    public List<RankListDTO.ListDTO> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListDTO.ListDTO> rankList) {
        this.rankList = rankList;
    }

    /**
     * Returns the constructor's type unchanged; the adapter relies on it staying stable for a row
     * while it is displayed.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
