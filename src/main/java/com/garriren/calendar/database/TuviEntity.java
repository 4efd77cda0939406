/*
 * Holds one row of the `tuvi` table as 36 private fields with plain getters and setters, so
 * TuviDao_Impl can read values out when binding an INSERT and write them back from each cursor
 * row. Thirty-three fields are Strings that may be null and map to nullable columns; the three
 * ints default to 0 and are never stored as NULL. Nothing is validated or derived: each setter
 * stores its argument as given and each getter returns the field unchanged.
 */
package com.garriren.calendar.database;

/**
 * Final, with only the implicit no-argument constructor, which TuviDao_Impl calls before filling
 * each field by setter; adding a constructor with parameters would remove that default and break
 * findAll unless a no-argument one is also declared.
 */
public final class TuviEntity {

    /**
     * The getters are what the insertion adapter's bind calls, each paired with one column
     * position, so renaming or retyping one means changing the DAO's bind code too.
     */
    public final String getCungSaoHanNam() {
        return this.cungSaoHanNam;
    }

    public final String getCungSaoHanNu() {
        return this.cungSaoHanNu;
    }

    public final String getDacBietTrongNamNam() {
        return this.dacBietTrongNamNam;
    }

    public final String getDacBietTrongNuNu() {
        return this.dacBietTrongNuNu;
    }

    public final String getDiaChiNam() {
        return this.diaChiNam;
    }

    public final String getDiaChiNu() {
        return this.diaChiNu;
    }

    public final String getHanNam() {
        return this.hanNam;
    }

    public final String getHanNu() {
        return this.hanNu;
    }

    /**
     * Returns 0 until set, and the DAO stores that 0 as a real value rather than NULL.
     */
    public final int getInfoTuoiNam() {
        return this.infoTuoiNam;
    }

    public final int getInfoTuoiNu() {
        return this.infoTuoiNu;
    }

    public final String getMangNam() {
        return this.mangNam;
    }

    public final String getMangNu() {
        return this.mangNu;
    }

    public final String getMauSacNam() {
        return this.mauSacNam;
    }

    public final String getMauSacNu() {
        return this.mauSacNu;
    }

    /**
     * NamSinh has no Nam/Nu pair; it is a single int beside the String fields namSinhNam and
     * namSinhNu.
     */
    public final int getNamSinh() {
        return this.namSinh;
    }

    public final String getNamSinhNam() {
        return this.namSinhNam;
    }

    public final String getNamSinhNu() {
        return this.namSinhNu;
    }

    public final String getSaoNam() {
        return this.saoNam;
    }

    public final String getSaoNu() {
        return this.saoNu;
    }

    public final String getSuNghiepNam() {
        return this.suNghiepNam;
    }

    public final String getSuNghiepNu() {
        return this.suNghiepNu;
    }

    public final String getSucKhoeNam() {
        return this.sucKhoeNam;
    }

    public final String getSucKhoeNu() {
        return this.sucKhoeNu;
    }

    public final String getThienCanNam() {
        return this.thienCanNam;
    }

    public final String getThienCanNu() {
        return this.thienCanNu;
    }

    public final String getTinhCamNam() {
        return this.tinhCamNam;
    }

    public final String getTinhCamNu() {
        return this.tinhCamNu;
    }

    public final String getTongQuatNam() {
        return this.tongQuatNam;
    }

    public final String getTongQuatNu() {
        return this.tongQuatNu;
    }

    public final String getTuoiNam() {
        return this.tuoiNam;
    }

    public final String getTuoiNu() {
        return this.tuoiNu;
    }

    public final String getTuongTinh() {
        return this.tuongTinh;
    }

    public final String getVanNienNam() {
        return this.vanNienNam;
    }

    public final String getVanNienNu() {
        return this.vanNienNu;
    }

    public final String getXuatHanhNam() {
        return this.xuatHanhNam;
    }

    public final String getXuatHanhNu() {
        return this.xuatHanhNu;
    }

    /**
     * The setters are what findAll uses to fill a new entity from each cursor row; every String
     * setter accepts null, which the DAO passes whenever the column holds NULL.
     */
    public final void setCungSaoHanNam(String cungSaoHanNam) {
        this.cungSaoHanNam = cungSaoHanNam;
    }

    public final void setCungSaoHanNu(String cungSaoHanNu) {
        this.cungSaoHanNu = cungSaoHanNu;
    }

    public final void setDacBietTrongNamNam(String dacBietTrongNamNam) {
        this.dacBietTrongNamNam = dacBietTrongNamNam;
    }

    public final void setDacBietTrongNuNu(String dacBietTrongNuNu) {
        this.dacBietTrongNuNu = dacBietTrongNuNu;
    }

    public final void setDiaChiNam(String diaChiNam) {
        this.diaChiNam = diaChiNam;
    }

    public final void setDiaChiNu(String diaChiNu) {
        this.diaChiNu = diaChiNu;
    }

    public final void setHanNam(String hanNam) {
        this.hanNam = hanNam;
    }

    public final void setHanNu(String hanNu) {
        this.hanNu = hanNu;
    }

    /**
     * Receives whatever getInt returns for cursor index 8; no range check is made.
     */
    public final void setInfoTuoiNam(int infoTuoiNam) {
        this.infoTuoiNam = infoTuoiNam;
    }

    public final void setInfoTuoiNu(int infoTuoiNu) {
        this.infoTuoiNu = infoTuoiNu;
    }

    public final void setMangNam(String mangNam) {
        this.mangNam = mangNam;
    }

    public final void setMangNu(String mangNu) {
        this.mangNu = mangNu;
    }

    public final void setMauSacNam(String mauSacNam) {
        this.mauSacNam = mauSacNam;
    }

    public final void setMauSacNu(String mauSacNu) {
        this.mauSacNu = mauSacNu;
    }

    public final void setNamSinh(int namSinh) {
        this.namSinh = namSinh;
    }

    public final void setNamSinhNam(String namSinhNam) {
        this.namSinhNam = namSinhNam;
    }

    public final void setNamSinhNu(String namSinhNu) {
        this.namSinhNu = namSinhNu;
    }

    public final void setSaoNam(String saoNam) {
        this.saoNam = saoNam;
    }

    public final void setSaoNu(String saoNu) {
        this.saoNu = saoNu;
    }

    public final void setSuNghiepNam(String suNghiepNam) {
        this.suNghiepNam = suNghiepNam;
    }

    public final void setSuNghiepNu(String suNghiepNu) {
        this.suNghiepNu = suNghiepNu;
    }

    public final void setSucKhoeNam(String sucKhoeNam) {
        this.sucKhoeNam = sucKhoeNam;
    }

    public final void setSucKhoeNu(String sucKhoeNu) {
        this.sucKhoeNu = sucKhoeNu;
    }

    public final void setThienCanNam(String thienCanNam) {
        this.thienCanNam = thienCanNam;
    }

    public final void setThienCanNu(String thienCanNu) {
        this.thienCanNu = thienCanNu;
    }

    public final void setTinhCamNam(String tinhCamNam) {
        this.tinhCamNam = tinhCamNam;
    }

    public final void setTinhCamNu(String tinhCamNu) {
        this.tinhCamNu = tinhCamNu;
    }

    public final void setTongQuatNam(String tongQuatNam) {
        this.tongQuatNam = tongQuatNam;
    }

    public final void setTongQuatNu(String tongQuatNu) {
        this.tongQuatNu = tongQuatNu;
    }

    public final void setTuoiNam(String tuoiNam) {
        this.tuoiNam = tuoiNam;
    }

    public final void setTuoiNu(String tuoiNu) {
        this.tuoiNu = tuoiNu;
    }

    /**
     * tuongTinh and namSinh are the only fields without a Nam/Nu pair; this one is a String, so it
     * may be null.
     */
    public final void setTuongTinh(String tuongTinh) {
        this.tuongTinh = tuongTinh;
    }

    public final void setVanNienNam(String vanNienNam) {
        this.vanNienNam = vanNienNam;
    }

    public final void setVanNienNu(String vanNienNu) {
        this.vanNienNu = vanNienNu;
    }

    public final void setXuatHanhNam(String xuatHanhNam) {
        this.xuatHanhNam = xuatHanhNam;
    }

    public final void setXuatHanhNu(String xuatHanhNu) {
        this.xuatHanhNu = xuatHanhNu;
    }

    /**
     * Field order follows the DAO's column order, but only the getter and setter names tie a field
     * to its column.
     */
    private String cungSaoHanNam;
    private String cungSaoHanNu;
    private String dacBietTrongNamNam;
    private String dacBietTrongNuNu;
    private String diaChiNam;
    private String diaChiNu;
    private String hanNam;
    private String hanNu;
    /**
     * Primitive ints default to 0 on a new entity, so a row read back always carries a number
     * here, never a missing value.
     */
    private int infoTuoiNam;
    private int infoTuoiNu;
    private String mangNam;
    private String mangNu;
    private String mauSacNam;
    private String mauSacNu;
    private int namSinh;
    private String namSinhNam;
    private String namSinhNu;
    private String saoNam;
    private String saoNu;
    private String suNghiepNam;
    private String suNghiepNu;
    private String sucKhoeNam;
    private String sucKhoeNu;
    private String thienCanNam;
    private String thienCanNu;
    private String tinhCamNam;
    private String tinhCamNu;
    private String tongQuatNam;
    private String tongQuatNu;
    private String tuoiNam;
    private String tuoiNu;
    private String tuongTinh;
    private String vanNienNam;
    private String vanNienNu;
    private String xuatHanhNam;
    private String xuatHanhNu;

}
