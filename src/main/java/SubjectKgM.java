/**
 * Holds one subject's kilograms, meters and male flag, fixed by the public constructor; the metric
 * menu branch builds one per calculation and reads back only the height.
 */
public class SubjectKgM {

    private double kilograms;
    private double meters;
    private boolean isMale;

    private SubjectKgM()
    {
        kilograms = 0;
        meters = 0;
        isMale = false;
    }

    public SubjectKgM(double inputMeters, double inputKg, boolean maleFemale)
    {
        meters = inputMeters;
        kilograms = inputKg;
        isMale = maleFemale;
    }

    public double getMeters()
    {
        return meters;
    }

    public boolean maleFemale()
    {
        return isMale;
    }

    public double getKG()
    {
        return kilograms;
    }
}
