/*
 * One row of a multi-type movie list. getItemType returns the constructor's type to the chad
 * adapter library, and the row can carry a MovieIncomeDTO summary and a list of MovieListDTO
 * entries.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.MovieListDTO;

import java.io.Serializable;
import java.util.List;

public class MovieDataBean implements Serializable, MultiItemEntity {
    /**
     * There is no setter for type, so the view type is fixed for the row's lifetime.
     */
    private int type;
    private MovieIncomeDTO movieIncomeDTO;
    private List<MovieListDTO.ListDTO> list;

    /**
     * The income summary and list both stay null until their setters run.
     */
    public MovieDataBean(int type) {
        this.type = type;
    }


    @Override
    public int getItemType() {
        return type;
    }

    public MovieIncomeDTO getMovieIncomeDTO() {
        return movieIncomeDTO;
    }

    public void setMovieIncomeDTO(MovieIncomeDTO movieIncomeDTO) {
        this.movieIncomeDTO = movieIncomeDTO;
    }

    public List<MovieListDTO.ListDTO> getList() {
        return list;
    }

    public void setList(List<MovieListDTO.ListDTO> list) {
        this.list = list;
    }
}
