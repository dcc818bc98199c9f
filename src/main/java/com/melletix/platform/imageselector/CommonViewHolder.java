/*
 * RecyclerView holder that caches child views by id and offers chainable setters for text, image
 * resources and loader-driven images. getView looks an id up once with findViewById and reuses the
 * result. setImage hands the found ImageView and the loader's url to the loader's load.
 */
package com.melletix.platform.imageselector;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder{

    private SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }
    public CommonViewHolder setText2(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * The cast is unchecked, so a caller expecting the wrong view type gets a ClassCastException
     * at the assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setImageResource2(int viewId, int imageResource) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResource);
        return this;
    }
    public CommonViewHolder setImage(int viewId, ImageLoader imageLoader) {
        imageLoader.load(this.getView(viewId),  imageLoader.getUrl());
        return this;
    }

    /**
     * Holds a URL for setImage; subclasses decide how load fills the view.
     */
    abstract static class ImageLoader {
        private String url;

        public ImageLoader(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        abstract void load(ImageView iv, String url);
    }



}
