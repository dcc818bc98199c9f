/*
 * Holds the option lists for vehicle-related choices, each a list of VehicleOption code and name
 * pairs with a selected flag, plus two static helpers that turn codes into display labels. Lists
 * are filled through setters and read through getters that pass the stored List reference straight
 * through, so a caller that edits a returned list changes the list held here. A list whose setter
 * was never called stays null. The static helpers use no instance state and fall back to a fixed
 * label for any code they do not match.
 */
package com.melletix.platform.api.body;

import java.util.List;

public class VehicleData {

    private List<VehicleOption> vehicleTypes;

    private List<VehicleOption> lengths;

    private List<VehicleOption> weights;

    private List<VehicleOption> varieties;

    private List<VehicleOption> sizes;

    private List<VehicleOption> axles;

    private List<VehicleOption> loadTypes;

    private List<VehicleOption> fuelTypes;

    private List<VehicleOption> brands;

    private List<VehicleOption> emissionStandards;

    private List<VehicleOption> transportGoodsTypes;

    private List<VehicleOption> energyStates;

    private List<VehicleOption> recordStates;

    private List<VehicleOption> energyTypes;

    /**
     * Service requirement options (服务要求).
     */
    private List<VehicleOption> requirements;

    public void setVehicleTypes(List<VehicleOption> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public void setLengths(List<VehicleOption> lengths) {
        this.lengths = lengths;
    }

    public void setWeights(List<VehicleOption> weights) {
        this.weights = weights;
    }

    public void setSizes(List<VehicleOption> sizes) {
        this.sizes = sizes;
    }

    public void setVarieties(List<VehicleOption> varieties) {
        this.varieties = varieties;
    }

    public void setAxles(List<VehicleOption> axles) {
        this.axles = axles;
    }

    public void setLoadTypes(List<VehicleOption> loadTypes) {
        this.loadTypes = loadTypes;
    }

    public void setFuelTypes(List<VehicleOption> fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    public void setBrands(List<VehicleOption> brands) {
        this.brands = brands;
    }

    public void setEmissionStandards(List<VehicleOption> emissionStandards) {
        this.emissionStandards = emissionStandards;
    }

    public void setTransportGoodsTypes(List<VehicleOption> transportGoodsTypes) {
        this.transportGoodsTypes = transportGoodsTypes;
    }

    public void setEnergyStates(List<VehicleOption> energyStates) {
        this.energyStates = energyStates;
    }

    public void setRecordStates(List<VehicleOption> recordStates) {
        this.recordStates = recordStates;
    }

    public void setEnergyTypes(List<VehicleOption> energyTypes) {
        this.energyTypes = energyTypes;
    }

    public List<VehicleOption> getVehicleTypes() {
        return vehicleTypes;
    }

    public List<VehicleOption> getLengths() {
        return lengths;
    }

    public List<VehicleOption> getWeights() {
        return weights;
    }

    public List<VehicleOption> getSizes() {
        return sizes;
    }

    public List<VehicleOption> getVarieties() {
        return varieties;
    }

    public List<VehicleOption> getAxles() {
        return axles;
    }

    public List<VehicleOption> getLoadTypes() {
        return loadTypes;
    }

    public List<VehicleOption> getFuelTypes() {
        return fuelTypes;
    }

    public List<VehicleOption> getBrands() {
        return brands;
    }

    public List<VehicleOption> getEmissionStandards() {
        return emissionStandards;
    }

    public List<VehicleOption> getTransportGoodsTypes() {
        return transportGoodsTypes;
    }

    public List<VehicleOption> getEnergyStates() {
        return energyStates;
    }

    public List<VehicleOption> getRecordStates() {
        return recordStates;
    }

    public List<VehicleOption> getRequirements() {
        return requirements;
    }

    public List<VehicleOption> getEnergyTypes() {
        return energyTypes;
    }


    /**
     * One selectable entry: code and name are stored as given, and selected starts false until
     * setSelected(true) is called.
     */
    public static class VehicleOption {
        private String code;
        private String name;

        private boolean selected;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Returns name alone, so anything that prints the option shows only its label; before
         * setName it returns null.
         */
        @Override
        public String toString() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Maps a vehicle type code string to its label. Codes "1" to "3" have their own labels; any
     * other code, such as "4", falls through the switch and gets the same label as "1". A null
     * code throws NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static String getVehicleTypeName(String code) {
        switch (code) {
            case "1":
                return "普通货车";
            case "2":
                return "半挂车";
            case "3":
                return "半挂牵引车";
        }
        return "普通货车";
    }

    /**
     * <p>资质审核状态对应的文字。</p>
     * <p>1代表未认证，2代表认证中，3代表认证通过，4代表认证失败，5代表删除，其他按未认证处理</p>
     */
    public static String getAuthStatusName(int status) {
        // Takes a primitive int, so unlike getVehicleTypeName it cannot fail on a null argument.
        switch (status) {
            case 1:  //未认证
                return "未认证";
            case 2://认证中
                return "认证中";
            case 3://认证通过
                return "认证通过";
            case 4://认证失败
                return "认证失败";
            case 5://删除
                return "删除";

        }
        return "未认证";
    }
}
