/*
 * Delivers a MoviesDTO with an integer list type over the default EventBus. This lets one event
 * class serve several movie lists that subscribers tell apart by listType.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.response.MoviesDTO;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MovieListEvent implements Serializable {
    private MoviesDTO listDTO;
    /**
     * Plain int with no range check; a subscriber receives whatever value the poster passed.
     */
    private int listType;

    public MovieListEvent(MoviesDTO listDTO, int listType){
        this.listDTO = listDTO;
        this.listType = listType;
    }


    public MoviesDTO getListDTO() {
        return listDTO;
    }

    public void setListDTO(MoviesDTO listDTO) {
        this.listDTO = listDTO;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Posts a new event; the DTO is shared by reference, not copied.
     */
    public static void post(MoviesDTO listDTO,int listType) {
        EventBus.getDefault().post(new MovieListEvent(listDTO,listType));
    }
}
