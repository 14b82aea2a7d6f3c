//The class PatientLbIn will store the patient's current weight in pounds, note their height in inches, and indicate their sex (male/female).
//The weight, height and the boolean variable will be accessible elsewhere in the main.

public class PatientLbIn {

    /**
     * Set once by the public constructor; there are no setters, so the values stay fixed.
     */
    private double pounds;
    private double inches;
    private boolean isMale;

    /**
     * Private, so only code inside this class can build a patient without measurements; pounds
     * then keeps its default of 0.
     */
    private PatientLbIn()
    {
        inches = 0;
        isMale = false;
    }

    public PatientLbIn(double inputInches, double inputPounds, boolean maleFemale)
    {
        inches = inputInches;
        pounds = inputPounds;
        isMale = maleFemale;
    }

    public double getInches()
    {
        return inches;
    }

    public boolean maleFemale()
    {
        return isMale;
    }

    public double getPounds()
    {
        return pounds;
    }
}
