/*
 * Plain holders for library items. A Song carries its MediaStore ids and text. Album and Artist
 * start empty and are filled by the search, which links each song to one album and one artist and
 * each artist to its distinct albums. A Playlist is Serializable so it can travel in an Intent
 * extra.
 */
package com.cynevex.virtualdjmixer.beatmaker.mixer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The music library's items: playlists, and songs grouped into albums and artists.
 */
public class Model {

    /**
     * Serializable because PlaylistDetailsActivity receives it through the "playList" extra.
     */
    public static class Playlist implements Serializable {
        public long id;
        public String name;

        public Playlist(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Built by loadSongs from one MediaStore row. The duration is the DURATION column.
     */
    public static class Songs {
        public long id;
        public long albumId;
        public String title;
        public String artistName;
        public String albumName;
        public long duration;

        public Songs(long id, long albumId, String title, String artistName, String albumName, long duration) {
            this.id = id;
            this.albumId = albumId;
            this.title = title;
            this.artistName = artistName;
            this.albumName = albumName;
            this.duration = duration;
        }
    }

    public static class Album {
        public String title;
        /**
         * Filled by the search in song order. It is never empty for albums the search creates.
         */
        public ArrayList<Songs> songs = new ArrayList<>();

        public Album(String title) {
            this.title = title;
        }

        /**
         * Throws IndexOutOfBoundsException if songs is empty.
         */
        public Songs getFirstSong() {
            return songs.get(0);
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Artist {
        public String name;
        public ArrayList<Album> albums = new ArrayList<>();
        /**
         * albums holds each Album object once. The search checks with contains, which compares by
         * identity here because equals is not overridden.
         */
        public ArrayList<Songs> songs = new ArrayList<>();

        public Artist(String name) {
            this.name = name;
        }

        /**
         * Throws IndexOutOfBoundsException if albums is empty.
         */
        public Album getFirstAlbum() {
            return albums.get(0);
        }

        public String getName() {
            return name;
        }
    }
}
