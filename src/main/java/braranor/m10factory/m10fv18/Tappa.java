/*
 * Holds one record of named values, coordinates, time, km and distances, filled one field at a
 * time through setters; fields have package access, so code in the same package reads them
 * directly without getters.
 */
package braranor.m10factory.m10fv18;

public class Tappa {

    int id;
    /**
     * No setter validates input, so null strings are stored as given.
     */
    String tappa;
    String punto;
    String TotPunti;
    String descrizione;
    /**
     * Coordinates stay 0.0 until their setters run, as every numeric field does.
     */
    double latitude;
    double longitude;
    String note;
    double ora;
    double km;
    String easy_road;
    String indirizzo;
    String tipo_punto;
    double dist_from;
    double dist_tot;


    /**
     * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing.
     */
    public void SetId(Integer vid) {
        this.id = vid;
    }

    public void SetTappa(String vtappa) {
        this.tappa = vtappa;
    }

    public void SetPunto(String vpunto) {
        this.punto = vpunto;
    }

    public void SetTotPunti(String vtotpunti) {
        this.TotPunti = vtotpunti;
    }

    public void SetDescrizione(String vdescrizione) {
        this.descrizione = vdescrizione;
    }

    public void SetLatitude(double vlat) {
        this.latitude = vlat;
    }

    public void SetLongitude(double vlong) {
        this.longitude = vlong;
    }

    public void SetNote(String vnote) {
        this.note = vnote;
    }

    public void SetOra(double vor) {
        this.ora = vor;
    }

    public void SetKm(double vk) {
        this.km = vk;
    }

    public void SetEasyRoad(String veasy_road) {
        this.easy_road = veasy_road;
    }

    public void SetIndirizzo(String vind) {
        this.indirizzo = vind;
    }

    public void SetTipoPunto(String vtipo_punto) {
        this.tipo_punto = vtipo_punto;
    }

    public void SetDist_from(double vdistf) {
        this.dist_from = vdistf;
    }

    public void SetDist_tot(double vdistt) {
        this.dist_tot = vdistt;
    }
}
