/*
 * Models a three-level region tree in which City entries hold CitiesBean entries, which hold
 * CountiesBean entries, and exposes each level through LinkageItem so linkage pickers can walk it.
 * Every level maps adcode to the linkage id, city_name to the display name, and longitude and
 * latitude to coordinates. area_id is stored but not used by any LinkageItem method. getChild
 * descends one level, returning a new list at the first two levels and null at the last.
 */
package com.melletix.platform.model.bean;

import com.melletix.platform.ui.user.LinkageItem;

import java.util.ArrayList;
import java.util.List;

public class City implements LinkageItem {

    private String adcode;
    private String city_name;
    private String area_id;
    private String longitude;
    private String latitude;
    /**
     * Populated per City; each element is a second-level node returned through getChild.
     */
    private List<CitiesBean> cities;

    public String getAdcode() {
        return adcode;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Returns the field itself, unlike getChild, which copies.
     */
    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCity_name(String city_name) {

        this.city_name = city_name;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    @Override
    public List<LinkageItem> getChild() {
        // A List<CitiesBean> is not a List<LinkageItem> in Java generics, so the items are copied
        // into a new list; adding to or removing from the result leaves cities unchanged.
        List<LinkageItem> list = new ArrayList<>();
        // cities must be set first: addAll with a null list throws NullPointerException, and an
        // empty list gives an empty result.
        list.addAll(cities);
        return list;
    }


    /**
     * adcode, not area_id, serves as the linkage id at every level.
     */
    @Override
    public String getLinkageId() {
        return adcode;
    }

    @Override
    public String getLinkageName() {
        return city_name;
    }

    /**
     * Coordinates are returned as the stored strings, without parsing.
     */
    @Override
    public String getLon() {
        return longitude;
    }

    @Override
    public String getLat() {
        return latitude;
    }

    /**
     * Static nested class, so instances need no enclosing City; a city's counties hang below it.
     */
    public static class CitiesBean implements LinkageItem {

        private String adcode;
        private String city_name;
        private String area_id;
        private String longitude;
        private String latitude;
        private List<CountiesBean> counties;


        public String getAdcode() {
            return adcode;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setCounties(List<CountiesBean> counties) {
            this.counties = counties;
        }

        @Override
        public List<LinkageItem> getChild() {
            // Same copy as City.getChild, here widening CountiesBean items to LinkageItem.
            List<LinkageItem> list = new ArrayList<>();
            // Throws NullPointerException if counties was never set.
            list.addAll(counties);
            return list;
        }

        @Override
        public String getLinkageId() {
            return adcode;
        }

        @Override
        public String getLinkageName() {
            return city_name;
        }

        @Override
        public String getLon() {
            return longitude;
        }

        @Override
        public String getLat() {
            return latitude;
        }

        /**
         * Leaf level of the tree; it has the same fields as the two upper levels but no child
         * list.
         */
        public static class CountiesBean implements LinkageItem {

            private String adcode;
            private String city_name;
            private String area_id;
            private String longitude;
            private String latitude;


            public String getAdcode() {
                return adcode;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getArea_id() {
                return area_id;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }


            // counties are the last level and have no children
            @Override
            public List<LinkageItem> getChild() {
                // null, not an empty list, so code walking the tree must check for null before
                // iterating at this level.
                return null;
            }

            @Override
            public String getLinkageId() {
                return adcode;
            }

            @Override
            public String getLinkageName() {
                return city_name;
            }

            @Override
            public String getLon() {
                return longitude;
            }

            @Override
            public String getLat() {
                return latitude;
            }
        }
    }
}
