/*
 * Exercises the console weight calculator end to end: each test feeds a script of menu answers
 * through a replaced System.in, captures everything main prints, then checks phrases and parsed
 * numbers in that text. run swaps the two global streams, calls main and restores them; number
 * pulls the figure that follows a given phrase. Every script ends with 6, which the exit test
 * shows ends the program.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

//Drives BodyWeightCalc.main as a user does: the answers on System.in, the replies read from System.out.
public class BodyWeightCalcTest
{
    private static String run(String answers) throws Exception
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The finally block puts the real streams back even if main throws, so later tests are not
        // left reading or printing through these buffers.
        try
        {
            System.setIn(new ByteArrayInputStream(answers.getBytes(StandardCharsets.UTF_8)));
            // Autoflush makes printed lines reach the buffer at once, and the UTF-8 charset
            // matches the decoding used when the buffer is turned back into text.
            System.setOut(new PrintStream(buffer, true, "UTF-8"));
            BodyWeightCalc.main(new String[0]);
        }
        finally
        {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }

    //the number printed right after the given words
    private static double number(String output, String words)
    {
        // Quoting makes the words match literally, so the parentheses in "(BMI) is " are not read
        // as a group; the class of digits and dots also swallows a sentence-ending period.
        Matcher m = Pattern.compile(Pattern.quote(words) + "([0-9.]+)").matcher(output);
        assertTrue(m.find(), "no number after: " + words);
        // Drops one trailing period, so a captured "21.5235." parses as 21.5235.
        return Double.parseDouble(m.group(1).replaceAll("\\.$", ""));
    }

    @Test
    public void option3ConvertsPoundsAndInches() throws Exception
    {
        assertTrue(run("3\n150\n70\n6\n").contains("1.78 meters tall and weighs 68.03 kilograms"));
    }

    @Test
    public void option4ConvertsKilogramsAndMeters() throws Exception
    {
        assertTrue(run("4\n68\n1.78\n6\n").contains("70.0786 inches tall and weighs 149.94 pounds"));
    }

    @Test
    public void option5ConvertsFeetAndInches() throws Exception
    {
        assertTrue(run("5\n5\n10\n6\n").contains("70.0 inches tall"));
    }

    @Test
    public void invalidNumberShowsMenuAgainAndSixExits() throws Exception
    {
        String output = run("9\n6\n");
        assertTrue(output.contains("Invalid entry, try again."));
        // The -1 limit keeps trailing pieces, so pieces minus one is the header count: one at
        // start and one more after the invalid 9.
        assertEquals(2, output.split("===HAMWI METHOD", -1).length - 1);
        assertTrue(output.endsWith("Exiting..." + System.lineSeparator()));
    }

    @Test
    public void option1MaleWithParaplegiaAndOneHand() throws Exception
    {
        String output = run("1\n150\n70\ny\n2\n2\n1\n6\n");
        assertEquals(166 * 0.993 * 0.925, number(output, "ideal body weight is: "), 1e-9);
        // The percentage is actual over ideal weight: 150 / (166 × 0.993 × 0.925 = 152.475) × 100
        // ≈ 98.3767.
        assertEquals(98.3767, number(output, "percentage is: "), 1e-4);
        assertTrue(output.contains("desirable range."));
        assertEquals(21.5235, number(output, "(BMI) is "), 1e-4);
        assertTrue(output.contains("of a normal weight"));
    }

    @Test
    public void option1FemaleDeficitBands() throws Exception
    {
        // Three rounds at 65 inches with an ideal of 125 give 110/125 = 88%, 95/125 = 76% and
        // 80/125 = 64%; each band should print in that order.
        String output = run("1\n110\n65\nn\n1\n1\n1\n95\n65\nn\n1\n1\n1\n80\n65\nn\n1\n1\n6\n");
        assertEquals(125.0, number(output, "ideal body weight is: "), 1e-9);
        assertEquals(88.0, number(output, "percentage is: "), 1e-9);
        int mild = output.indexOf("MILD weight deficit");
        int moderate = output.indexOf("MODERATE weight deficit");
        int severe = output.indexOf("SEVERE weight deficit");
        // Passing the transcript as the message shows the whole output when the order check fails.
        assertTrue(mild > 0 && moderate > mild && severe > moderate, output);
    }

    @Test
    public void option1AtSixtyInchesIsNotApplicable() throws Exception
    {
        // At exactly 60 inches no injury or appendage questions follow, so the script goes
        // straight to 6.
        String output = run("1\n150\n60\ny\n6\n");
        assertTrue(output.contains("under 60 inches and this method is not applicable."));
        assertFalse(output.contains("spinal cord injury"));
        assertFalse(output.contains("appendages"));
    }

    @Test
    public void option2MaleUsesElevenTenthsKgPerCm() throws Exception
    {
        String output = run("2\n65\n1.78\ny\n1\n1\n6\n");
        assertEquals(76.7, number(output, "ideal body weight is: "), 1e-9);
        // 65 / 76.7 × 100 ≈ 84.7458, and the BMI is 65 / 1.78² = 65 / 3.1684 ≈ 20.5151.
        assertEquals(84.7458, number(output, "percentage is: "), 1e-4);
        assertTrue(output.contains("MILD weight deficit"));
        assertEquals(20.5151, number(output, "(BMI) is "), 1e-4);
    }

    @Test
    public void option2FemaleQuadriplegic() throws Exception
    {
        String output = run("2\n50\n1.65\nn\n3\n1\n6\n");
        assertEquals(57.2 * 0.875, number(output, "ideal body weight is: "), 1e-9);
    }

    @Test
    public void option2UnderMinimumHeightIsNotApplicable() throws Exception
    {
        assertTrue(run("2\n50\n1.5\nn\n6\n").contains("under 1.52 meters and this method is not applicable."));
    }
}
