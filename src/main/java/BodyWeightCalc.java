/*
 * Runs a console menu loop that reads patient measurements from standard input and prints an ideal
 * body weight, the current weight as a percentage of it and a BMI category, or else performs
 * simple unit conversions. Each pass prints the menu, reads an option number and handles it in one
 * switch. Options 1 and 2 follow the same path in imperial or metric units: build a patient
 * object, compute a base weight from height and sex, read a spinal injury choice, loop over
 * amputation choices, then apply the spinal reduction. The helper methods only print option lists
 * or compute BMI, so all input is read in main and must arrive in the order the prompts appear.
 * One Scanner on System.in is shared by every step.
 */
import java.io.IOException;
import java.util.Scanner;

//BodyWeightCalc
//The purpose of this main function is to prompt a user to enter the current body weight of a subject.
//Based on height and sex, the function will use additional information to estimate their desirable body weight.
//The user will also enter information about the subject's personal conditions, including missing appendages and spinal cord injury status, to adjust their IBW.
//The user will also be provided information about the subject's Body Mass Index.
public class BodyWeightCalc 
{

    /**
     * Loops until option 6, which closes the scanner and returns from inside the switch. If a
     * token is not a number where nextInt or nextDouble expects one, an InputMismatchException is
     * thrown; main does not catch it, so the program ends.
     */
    public static void main(String[] args) throws IOException
    {
    Scanner scnr = new Scanner(System.in);

    // Reused on every menu pass; each imperial or metric calculation sets it from the new answer
    // before reading it, so an earlier patient's sex is never carried over.
    boolean isMale = false;
    // Starts at -1 so it holds no valid option before the first read; the do-while tests it after
    // each pass.
    int choice = -1;
    char choiceTF = 'a';

    do
    {
        menuPrompt();
        // Any integer outside 1 to 6 reaches the default branch, and the menu is shown again.
        choice = scnr.nextInt();

        switch(choice)
        {
            case 1:
            System.out.print("Enter the current body weight of your patient in pounds: ");
            double pounds = scnr.nextDouble();
            System.out.print("Enter the height of your patient in inches: ");
            double inches = scnr.nextDouble();
            System.out.println("Is the patient a male? 'y' for male, 'n' for female:  ");
            choiceTF = scnr.next().charAt(0); //reads the first character of the next answer

            // Only a lowercase 'y' selects male; 'Y', 'n' or any other first character selects
            // female.
            if(choiceTF == 'y')
            {
                isMale = true;
            }
            else
            {
                isMale = false;
            }

            // The object is used here only for its height; weight and sex are read from the local
            // variables.
            PatientLbIn patient = new PatientLbIn(inches, pounds, isMale);

            // The inches above five feet drive the formula; this is negative for shorter patients,
            // but they never reach the branches that use it.
            double remainingInches = patient.getInches() - 60;

            // Heights of exactly 60 inches or less fail both tests and fall to the not-applicable
            // branch.
            if(patient.getInches() > 60 && isMale) //if patient is male
            {
                // Male base weight is 106 lb plus 6 lb per inch above 60, e.g. 70 in gives 106 +
                // 10*6 = 166 lb.
                double IBWlbIn = 106 + remainingInches * 6;

                // The spinal answer is read now but applied after the amputation loop; each
                // reduction multiplies the weight, so the order of the cuts does not change the
                // result, but the order of the reads must match the prompts.
                spinalCordAdjustment();
                int spinalChoice = scnr.nextInt();

                int amputationChoice;
                // Repeats until the user enters 1, so several missing limbs can be recorded, and
                // each entry cuts the current weight, so the reductions compound. For example, 166
                // lb with a hand (2) and then an arm (4) gives 166*0.993*0.95 ≈ 156.6 lb. Numbers
                // outside 1 to 7 change nothing and prompt again, and a repeated choice is applied
                // again.
                do
                {
                    amputationStatus();
                
                    amputationChoice = scnr.nextInt();
                    if(amputationChoice == 2)
                    {
                        IBWlbIn -= (IBWlbIn * .007);
                    }
                    else if(amputationChoice == 3)
                    {
                        IBWlbIn -= (IBWlbIn * .023);
                    }
                    else if(amputationChoice == 4)
                    {
                        IBWlbIn -= (IBWlbIn * .05);
                    }
                    else if(amputationChoice == 5)
                    {
                        IBWlbIn -= (IBWlbIn * .015);
                    }
                    else if(amputationChoice == 6)
                    {
                        IBWlbIn -= (IBWlbIn * .059);
                    }
                    else if(amputationChoice == 7)
                    {
                        IBWlbIn -= (IBWlbIn * .16);
                    }
                }
                while(amputationChoice != 1);
                
                // Option 2 takes 7.5% and option 3 takes 12.5% off the amputation-adjusted weight;
                // 1 or any other number leaves it unchanged.
                if(spinalChoice == 2)
                    {
                        IBWlbIn -= (IBWlbIn * .075);
                        
                    }
                    else if(spinalChoice == 3)
                    {
                        IBWlbIn -= (IBWlbIn * .125);
                        
                    }

            // Current weight as a share of the adjusted ideal weight, e.g. 150 lb against 166 lb
            // gives about 90.4%. The ideal weight stays positive, since every cut removes less
            // than the whole.
            double percentUBWlb = (pounds / IBWlbIn) * 100;

            System.out.println("Your patient's ideal body weight is: " + IBWlbIn + " pounds.");

            System.out.println("Your patient's desirable body weight percentage is: " + percentUBWlb + "%");
            // The bands are 90% and up for desirable, 80 up to 90 for mild, 70 up to 80 for
            // moderate and below 70 for severe; any value over 100% also reports desirable.
            if(percentUBWlb >= 90)
            {
                System.out.println("The patient's current weight is in a desirable range.");
            }
            else if (percentUBWlb < 90 && percentUBWlb >= 80)
            {
                System.out.println("The patient currently has a MILD weight deficit status.");
            }
            else if (percentUBWlb < 80 && percentUBWlb >= 70)
            {
                System.out.println("The patient currently has a MODERATE weight deficit status.");
            }
            else if (percentUBWlb < 70)
            {
                System.out.println("The patient currently has a SEVERE weight deficit status.");
            }

            // BMI uses the entered pounds and inches, not the adjusted ideal weight, e.g. 150 lb
            // at 70 in gives 150/4900*703.1 ≈ 21.5.
            double BMIlb = BMIlb(pounds, inches);
            System.out.println("The patient's body mass index (BMI) is " + BMIlb + ".");
            // Upper limits are inclusive: 18.4 and under is underweight, then up to 24.9, 29.9,
            // 34.9 and 39.9, and grade III is above that; each test starts just above the previous
            // limit, so 18.45 counts as normal.
            if (BMIlb <= 18.4)
            {
                System.out.println("The patient is likely underweight.");
            }
            else if (BMIlb > 18.4 && BMIlb <= 24.9)
            {
                System.out.println("The patient is of a normal weight");
            }
            else if (BMIlb > 24.9 && BMIlb <= 29.9)
            {
                System.out.println("The patient is moderately overweight.");
            }
            else if (BMIlb > 29.9 && BMIlb <= 34.9)
            {
                System.out.println("The patient is obese-grade I.");
            }
            else if (BMIlb > 34.9 && BMIlb <= 39.9)
            {
                System.out.println("The patient is obese-grade II.");
            }
            else if (BMIlb > 39.9)
            {
                System.out.println("The patient is obese-grade III.");
            }
            }
            else if(patient.getInches() > 60 && !isMale) //if the patient is female
            {
                // Female base weight is 100 lb plus 5 lb per inch above 60, e.g. 65 in gives 100 +
                // 5*5 = 125 lb. Apart from this formula, the steps repeat the male branch, so a
                // change to the adjustments or bands must be made in all four branches.
                double IBWlbIn = 100 + remainingInches * 5;

                spinalCordAdjustment();
                int spinalChoice = scnr.nextInt();

                int amputationChoice;
                // Same compounding loop, e.g. 125 lb with one foot (5) and then 1 gives 125*0.985
                // ≈ 123.1 lb.
                do
                {
                    amputationStatus();
                
                    amputationChoice = scnr.nextInt();
                    if(amputationChoice == 2)
                    {
                        IBWlbIn -= (IBWlbIn * .007);
                    }
                    else if(amputationChoice == 3)
                    {
                        IBWlbIn -= (IBWlbIn * .023);
                    }
                    else if(amputationChoice == 4)
                    {
                        IBWlbIn -= (IBWlbIn * .05);
                    }
                    else if(amputationChoice == 5)
                    {
                        IBWlbIn -= (IBWlbIn * .015);
                    }
                    else if(amputationChoice == 6)
                    {
                        IBWlbIn -= (IBWlbIn * .059);
                    }
                    else if(amputationChoice == 7)
                    {
                        IBWlbIn -= (IBWlbIn * .16);
                    }
                }
                while(amputationChoice != 1);
                
                // Applied last, e.g. 123.1 lb with choice 3 becomes 123.1*0.875 ≈ 107.7 lb.
                if(spinalChoice == 2)
                    {
                        IBWlbIn -= (IBWlbIn * .075);
                        
                    }
                    else if(spinalChoice == 3)
                    {
                        IBWlbIn -= (IBWlbIn * .125);
                        
                    }

            // For example, 100 lb against 125 lb gives exactly 80%, the lowest value reported as
            // mild.
            double percentUBWlb = (pounds / IBWlbIn) * 100;

            System.out.println("Your patient's ideal body weight is: " + IBWlbIn + " pounds.");
            System.out.println("Your patient's desirable body weight percentage is: " + percentUBWlb + "%");
            if(percentUBWlb >= 90)
            {
                System.out.println("The patient's current weight is in a desirable range.");
            }
            else if (percentUBWlb < 90 && percentUBWlb >= 80)
            {
                System.out.println("The patient currently has a MILD weight deficit status.");
            }
            else if (percentUBWlb < 80 && percentUBWlb >= 70)
            {
                System.out.println("The patient currently has a MODERATE weight deficit status.");
            }
            else if (percentUBWlb < 70)
            {
                System.out.println("The patient currently has a SEVERE weight deficit status.");
            }

            double BMIlb = BMIlb(pounds, inches);
            System.out.println("The patient's body mass index (BMI) is " + BMIlb + ".");
            if (BMIlb <= 18.4)
            {
                System.out.println("The patient is likely underweight.");
            }
            else if (BMIlb > 18.4 && BMIlb <= 24.9)
            {
                System.out.println("The patient is of a normal weight");
            }
            else if (BMIlb > 24.9 && BMIlb <= 29.9)
            {
                System.out.println("The patient is moderately overweight.");
            }
            else if (BMIlb > 29.9 && BMIlb <= 34.9)
            {
                System.out.println("The patient is obese-grade I.");
            }
            else if (BMIlb > 34.9 && BMIlb <= 39.9)
            {
                System.out.println("The patient is obese-grade II.");
            }
            else if (BMIlb > 39.9)
            {
                System.out.println("The patient is obese-grade III.");
            }
            }
            else
            {
                // Reached for 60 inches or less; nothing more is read, so the next menu pass
                // starts at once.
                System.out.println("Your patient is under 60 inches and this method is not applicable.");
            }
            break;
        
        // Metric counterpart of option 1, with the same adjustment percentages and bands; the
        // height above 1.52 m is turned into centimeters for the formula.
        case 2:
            System.out.print("Enter the patient's current body weight in kilograms: ");
            double kg = scnr.nextDouble();
            System.out.print("Enter the height of your patient in meters: ");
            double meters = scnr.nextDouble();
            System.out.println("Is the patient a male? 'y' for male, 'n' for female:  ");
            choiceTF = scnr.next().charAt(0); //reads the first character of the next answer

            if(choiceTF == 'y')
            {
                isMale = true;
            }
            else
            {
                isMale = false;
            }

            // Used only for its height; the percentage and BMI read the local kg and meters.
            SubjectKgM subject = new SubjectKgM(meters, kg, isMale);

            // 1.52 m is the metric threshold in place of 60 inches, e.g. 1.78 m leaves 0.26 m,
            // which is 26 cm once multiplied by 100.
            double remainingMeters = subject.getMeters() - 1.52;

            if(subject.getMeters() > 1.52 && isMale) //if patient is male
            {
                // Male: 48.1 kg plus 1.1 kg per cm over 152 cm, e.g. 1.78 m gives 48.1 + 26*1.1 =
                // 76.7 kg.
                double IBWkgM = 48.1 + ((remainingMeters * 100) * 1.1);

                spinalCordAdjustment();
                int spinalChoice = scnr.nextInt();

                int amputationChoice;
                // Same compounding reductions, e.g. 76.7 kg with a lower leg and foot (6) gives
                // 76.7*0.941 ≈ 72.2 kg.
                do
                {
                    amputationStatus();
                
                    amputationChoice = scnr.nextInt();
                    if(amputationChoice == 2)
                    {
                        IBWkgM -= (IBWkgM * .007);
                    }
                    else if(amputationChoice == 3)
                    {
                        IBWkgM -= (IBWkgM * .023);
                    }
                    else if(amputationChoice == 4)
                    {
                        IBWkgM -= (IBWkgM * .05);
                    }
                    else if(amputationChoice == 5)
                    {
                        IBWkgM -= (IBWkgM * .015);
                    }
                    else if(amputationChoice == 6)
                    {
                        IBWkgM -= (IBWkgM * .059);
                    }
                    else if(amputationChoice == 7)
                    {
                        IBWkgM -= (IBWkgM * .16);
                    }
                }
                while(amputationChoice != 1);
                
                // For example, 72.2 kg with choice 2 becomes 72.2*0.925 ≈ 66.8 kg.
                if(spinalChoice == 2)
                    {
                        IBWkgM -= (IBWkgM * .075);
                        
                    }
                    else if(spinalChoice == 3)
                    {
                        IBWkgM -= (IBWkgM * .125);
                        
                    }
            
            // e.g. 65 kg against 76.7 kg gives about 84.7%.
            double percentUBWkg = (kg / IBWkgM) * 100;

            System.out.println("Your patient's ideal body weight is: " + IBWkgM + " kilograms.");
            System.out.println("Your patient's desirable body weight percentage is: " + percentUBWkg + "%");
            if(percentUBWkg >= 90)
            {
                System.out.println("The patient's current weight is in a desirable range.");
            }
            else if (percentUBWkg < 90 && percentUBWkg >= 80)
            {
                System.out.println("The patient currently has a MILD weight deficit status.");
            }
            else if (percentUBWkg < 80 && percentUBWkg >= 70)
            {
                System.out.println("The patient currently has a MODERATE weight deficit status.");
            }
            else if (percentUBWkg < 70)
            {
                System.out.println("The patient currently has a SEVERE weight deficit status.");
            }
            
            // Weight over height squared, e.g. 65 kg at 1.78 m gives 65/3.1684 ≈ 20.5.
            double BMIkg = BMIkg(kg, meters);
            System.out.println("The patient's body mass index (BMI) is " + BMIkg + ".");
            if (BMIkg <= 18.4)
            {
                System.out.println("The patient is likely underweight.");
            }
            else if (BMIkg > 18.4 && BMIkg <= 24.9)
            {
                System.out.println("The patient is of a normal weight");
            }
            else if (BMIkg > 24.9 && BMIkg <= 29.9)
            {
                System.out.println("The patient is moderately overweight.");
            }
            else if (BMIkg > 29.9 && BMIkg <= 34.9)
            {
                System.out.println("The patient is obese-grade I.");
            }
            else if (BMIkg > 34.9 && BMIkg <= 39.9)
            {
                System.out.println("The patient is obese-grade II.");
            }
            else if (BMIkg > 39.9)
            {
                System.out.println("The patient is obese-grade III.");
            }
            }
            else if(subject.getMeters() > 1.52 && !isMale) //if the patient is female
            {
                // Female: 45.5 kg plus 0.9 kg per cm over 152 cm, e.g. 1.65 m gives 45.5 + 13*0.9
                // = 57.2 kg.
                double IBWkgM = 45.5 + (remainingMeters * 100) * 0.9;

                spinalCordAdjustment();
                int spinalChoice = scnr.nextInt();

                int amputationChoice;
                // The loop exits only on 1, e.g. 57.2 kg with one entire leg (7) gives 57.2*0.84 ≈
                // 48.0 kg.
                do
                {
                    amputationStatus();
                
                    amputationChoice = scnr.nextInt();
                    if(amputationChoice == 2)
                    {
                        IBWkgM -= (IBWkgM * .007);
                    }
                    else if(amputationChoice == 3)
                    {
                        IBWkgM -= (IBWkgM * .023);
                    }
                    else if(amputationChoice == 4)
                    {
                        IBWkgM -= (IBWkgM * .05);
                    }
                    else if(amputationChoice == 5)
                    {
                        IBWkgM -= (IBWkgM * .015);
                    }
                    else if(amputationChoice == 6)
                    {
                        IBWkgM -= (IBWkgM * .059);
                    }
                    else if(amputationChoice == 7)
                    {
                        IBWkgM -= (IBWkgM * .16);
                    }
                }
                while(amputationChoice != 1);
                
                if(spinalChoice == 2)
                    {
                        IBWkgM -= (IBWkgM * .075);
                        
                    }
                    else if(spinalChoice == 3)
                    {
                        IBWkgM -= (IBWkgM * .125);
                        
                    }
            
            // For example, 50 kg against 57.2 kg gives about 87.4%, a mild deficit.
            double percentUBWkg = (kg / IBWkgM) * 100;

            System.out.println("Your patient's ideal body weight is: " + IBWkgM + " kilograms.");
            System.out.println("Your patient's desirable body weight percentage is: " + percentUBWkg + "%");
            if(percentUBWkg >= 90)
            {
                System.out.println("The patient's current weight is in a desirable range.");
            }
            else if (percentUBWkg < 90 && percentUBWkg >= 80)
            {
                System.out.println("The patient currently has a MILD weight deficit status.");
            }
            else if (percentUBWkg < 80 && percentUBWkg >= 70)
            {
                System.out.println("The patient currently has a MODERATE weight deficit status.");
            }
            else if (percentUBWkg < 70)
            {
                System.out.println("The patient currently has a SEVERE weight deficit status.");
            }
            
            // For example, 50 kg at 1.65 m gives 50/2.7225 ≈ 18.37, which is underweight because
            // the 18.4 limit is inclusive.
            double BMIkg = BMIkg(kg, meters);
            System.out.println("The patient's body mass index (BMI) is " + BMIkg + ".");
            if (BMIkg <= 18.4)
            {
                System.out.println("The patient is likely underweight.");
            }
            else if (BMIkg > 18.4 && BMIkg <= 24.9)
            {
                System.out.println("The patient is of a normal weight");
            }
            else if (BMIkg > 24.9 && BMIkg <= 29.9)
            {
                System.out.println("The patient is moderately overweight.");
            }
            else if (BMIkg > 29.9 && BMIkg <= 34.9)
            {
                System.out.println("The patient is obese-grade I.");
            }
            else if (BMIkg > 34.9 && BMIkg <= 39.9)
            {
                System.out.println("The patient is obese-grade II.");
            }
            else if (BMIkg > 39.9)
            {
                System.out.println("The patient is obese-grade III.");
            }
            }

            else
            {
                // Reached for 1.52 m or less.
                System.out.println("Your patient is under 1.52 meters and this method is not applicable.");
            }
            break;
            
        // Divides by 39.37 inches per meter and 2.205 pounds per kilogram and prints both to two
        // decimals, e.g. 70 in and 150 lb give 1.78 m and 68.03 kg.
        case 3:
            System.out.println("Convert pounds and inches to kilograms and meters.");

            System.out.print("Enter pounds: ");
            double conversionP1 = scnr.nextDouble();
            System.out.print("Enter inches: ");
            double conversionI1 = scnr.nextDouble();

            double inchesToMeters = conversionI1 / 39.37;
            double poundsToKg = conversionP1 / 2.205;

            System.out.println("Your patient is " + String.format("%.2f", inchesToMeters) + " meters tall and weighs " + String.format("%.2f", poundsToKg) + " kilograms.");

            break;
        
        // The inverse of option 3, done by multiplying and printed without rounding, e.g. 1.78 m
        // and 68 kg give about 70.08 in and 149.94 lb.
        case 4:
            System.out.println("Convert kilograms and meters to pounds and inches.");

            System.out.print("Enter kilograms: ");
            double conversionKG2 = scnr.nextDouble();
            System.out.print("Enter meters: ");
            double conversionM2 = scnr.nextDouble();

            double metersToInches = conversionM2 * 39.37;
            double kgToPounds = conversionKG2 * 2.205;

            System.out.println("Your patient is " + metersToInches + " inches tall and weighs " + kgToPounds + " pounds.");
            break;

        // Feet are read as a double, so a fraction is accepted and counted too, e.g. 5 ft and 10
        // in give 70 inches, the unit option 1 expects.
        case 5:
            System.out.println("Convert height in feet to height in inches.");

            System.out.println("Enter the height of your patient in feet (whole number, inches next): ");
            double feet = scnr.nextDouble();

            System.out.println("Enter additional inches of height: ");
            double inchesOfHeight = scnr.nextDouble();

            double feetToInches = feet * 12 + inchesOfHeight;

            System.out.println("Your patient is " + feetToInches + " inches tall.");
            break;

        // Closing the Scanner also closes System.in, and return leaves main without the loop test
        // running.
        case 6:
            System.out.println("Exiting...");
            scnr.close();
            return;
        
        default:
            System.out.println("Invalid entry, try again.");
            break;

    }
    }
    while(choice != 6);
    scnr.close();

     }
//menu prompt to help user
     public static void menuPrompt()
    {
        System.out.println("===HAMWI METHOD FOR IDEAL BODY WEIGHT CALCULATOR===");
        System.out.println("1: IBW in pounds and inches.");
        System.out.println("2: IBW in kilograms and meters.");
        System.out.println("3: Convert pounds and inches to kilograms and meters.");
        System.out.println("4: Convert kilograms and meters to pounds and inches.");
        System.out.println("5: Convert height in feet to height in inches.");
        System.out.println("6: Exit");
       
        // Printed without a newline, so the number is typed on the same line; main reads it back.
        System.out.print("Enter the number of your choice 1-6: ");
        
    }

    //prints the spinal cord injury options used to adjust IBW
    public static void spinalCordAdjustment()
    {
        // These numbers must match the spinalChoice tests in main, where only 2 and 3 apply a
        // reduction.
        System.out.println("Enter a number 1-3 for the appropriate choice: ");
        System.out.println("1: The patient does not have a spinal cord injury.");
        System.out.println("2: The patient is parapalegic.");
        System.out.println("3: The patient is quadrapalegic.");
    }

    //prints the appendage amputation options used to adjust IBW
    public static void amputationStatus()
    {
        // Each number maps to a fixed cut in main's loops: 2 is 0.7%, 3 is 2.3%, 4 is 5%, 5 is
        // 1.5%, 6 is 5.9% and 7 is 16%, while 1 ends the loop.
        System.out.println("Enter a number 1-7 for the appropriate choice: ");
        System.out.println("1: The patient is not missing any additonal appendages.");
        System.out.println("2: The patient is missing one hand.");
        System.out.println("3: The patient is missing one forearm and hand.");
        System.out.println("4: The patient is missing one entire arm.");
        System.out.println("5: The patient is missing one foot.");
        System.out.println("6: The patient is missing one lower leg and foot.");
        System.out.println("7: The patient is missing one entire leg.");
    }

    //uses the patient's weight and height to calculate their body mass index
    public static double BMIlb(double pounds, double inches)
    {
        // 703.1 scales pounds per square inch to the kilogram-per-square-meter scale, so both BMI
        // methods share the same category limits; it is called only for heights above 60 inches.
        return pounds / (inches * inches) * 703.1;
    }

    /**
     * No scaling is needed in metric, e.g. 70 kg at 1.75 m gives 70/3.0625 ≈ 22.9; it is called
     * only for heights above 1.52 m.
     */
    public static double BMIkg(double kg, double meters)
    {
        return kg / (meters * meters);
    }
}
