/*
 * Holds one song's display name, image file name and audio path. The constructor takes them in the
 * order name, image, path.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data;

public class StructSong {

    public String img;
    public String name;
    public String path;

    public StructSong(String _name, String _img, String _path) {
        this.img = _img;
        this.name = _name;
        this.path = _path;
    }
}
