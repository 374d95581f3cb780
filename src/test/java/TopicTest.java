/*
 * Runs one parameterized test for each of the 21 Accident Menu topics. Each row holds the menu
 * index, a display name and a walk script of command and screen pairs. Host.walk executes the
 * script and fails as soon as a command does not lead to the screen held in the named field.
 * Branching topics spell out their Yes, No and Back paths by hand. Linear topics build their
 * script with line().
 */
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each topic of the Accident Menu, picked by its index: every Next, Yes, No and Back of its steps
 * leads to the screen the code names, and Main Menu leads back to the menu.
 */
@RunWith(Parameterized.class)
public class TopicTest extends Host {

    /**
     * The pattern {1} labels each run with the topic name instead of a bare index.
     */
    @Parameters(name = "{1}")
    public static Collection<Object[]> topics() {
        // The first value of each row must equal the entry's position in accMenu, because Select
        // and Pick choose the entry at that index.
        return Arrays.asList(new Object[][] {
            {0, "Emergency", "Pick emer1 Back accMenu Select emer1 Yes emer1a Back emer1 Yes emer1a Next emer2"
                    + " Back emer1a Next emer2 Yes emer2a Back emer2 No emer3 Back emer2 No emer3 Yes emer3a"
                    + " Back emer3 Yes emer3a Yes emer3aa Back emer3 Yes emer3a Yes emer3aa Next emer4 Back emer3aa"
                    + " Back emer3 Yes emer3a No emer3ab Next emer4 Yes emer4a Back emer4 No emer5 Back emer4"
                    + " Back emer3ab Back emer3 No emer3b Back emer3 No emer3b No emer3ab Back emer3 No emer3b"
                    + " Yes emer3bb Back emer3 No emer3b Yes emer3bb Next emer4 No emer5 Menu accMenu Select emer1"
                    + " No emer2x Back emer1 No emer2x Yes emer2a Back emer2x Back emer1 No emer2x"
                    + " No emer3 Back emer2x Back emer1 Back accMenu"},
            {1, "Assess Casualty", "Pick assess1 Back accMenu Select assess1 Yes assess1b Back assess1 No assess1a"
                    + " Back assess1 No assess1a Next assess2 Back assess1a Next assess2 Next assess3 Back assess2"
                    + " Next assess3 Yes assess3a Back assess3 No assess3b Back assess3 Back assess2 Back assess1a"
                    + " Back assess1 Back accMenu Select assess1 Yes assess1b Menu accMenu"},
            {2, "Asthma Attack", "Pick asth1 Back accMenu Select asth1 Next asth2 Back asth1 Next asth2 Next asth3"
                    + " Back asth2 Next asth3 Yes asth4a Back asth3 No asth4b Back asth3 Back asth2 Back asth1"
                    + " Back accMenu Select asth1 Next asth2 Next asth3 Yes asth4a Menu accMenu"},
            {3, "Bleeding", line("bleed1 bleed2 bleed3 bleed4 bleed5")},
            {4, "Broken Bones", line("broken1 broken2 broken3")},
            {5, "Burns", line("burn1 burn2 burn3 burn4")},
            {6, "Heart Attack", line("heart1 heart2 heart3 heart4")},
            {7, "Shock", line("shock1 shock2 shock3 shock4")},
            {8, "Unconsciousness", "Pick uncon1 Back accMenu Select uncon1 Next uncon2 Next uncon2x Yes uncon2a"
                    + " Next uncon3 Back uncon2a Back uncon2x No uncon2b Back uncon2x Back uncon2 Back uncon1"
                    + " Back accMenu Select uncon1 Next uncon2 Next uncon2x Yes uncon2a Menu accMenu"},
            {9, "Breathe for Casualty", "Pick breathe1 Back accMenu Select breathe1 Next breathe2 Next breathe3"
                    + " Next breathe4 Next breathe5 Next breathe6 Yes breathe6a Back breathe6 No breathe6b"
                    + " Back breathe6 Back breathe5 Back breathe4 Back breathe3 Back breathe2 Back breathe1"
                    + " Back accMenu Select breathe1 Next breathe2 Next breathe3 Next breathe4 Next breathe5"
                    + " Next breathe6 No breathe6b Menu accMenu"},
            {10, "Recovery Position", line("recovery1 recovery2 recovery3 recovery4 recovery5")},
            {11, "Choking", line("choking choking2 choking3 choking4")},
            {12, "Convulsions", line("convulsions convulsions2 convulsions3 convulsions4")},
            {13, "Eye Injury", line("eye eye2 eye3 eye4")},
            {14, "Back Injury", line("backinjury backinjury2 backinjury3")},
            {15, "Head Injury", line("headinjury headinjury2 headinjury3 headinjury4")},
            // Is the casualty's breathing absent? Yes leads to Breathe For Casualty, No to the recovery position.
            {16, "Swallowed Poisons", "Pick poison Back accMenu Select poison No poison2b Back poison Yes poison2a"
                    + " Yes poison3a Back poison2a No poison3b Next poison4 Yes poison5b Back poison4 No poison5a"
                    + " Back poison4 Back poison3b Back poison2a Back poison Back accMenu Select poison"
                    + " No poison2b Menu accMenu"},
            {17, "Allergic Reactions", line("allergic allergic2 allergic3")},
            {18, "Sunburn", line("sunburn sunburn2")},
            {19, "Animal Bites", line("animal animal2 animal3 animal4")},
            {20, "Bee/Wasp Stings", line("beewasp beewasp2 beewasp3")},
        });
    }

    /** Forward with Next to the end, Main Menu, then forward again and Back to the menu. */
    private static String line(String steps) {
        // Steps must be separated by single spaces, since each word becomes one screen field name.
        String[] step = steps.split(" ");
        // For "a b c" the loop makes forward "Select a Next b Next c".
        String forward = "Select " + step[0];
        // Each pass prepends, so back lists the screens in reverse: " Back b Back a" for "a b c".
        String back = "";
        for (int i = 1; i < step.length; i++) {
            forward += " Next " + step[i];
            // Back from step i must return to step i-1, so the pair names the earlier screen.
            back = " Back " + step[i - 1] + back;
        }
        // Pick and Back test the list's own select, and Menu after the first forward run tests the
        // return to the menu. The second forward run then ends with the reversed Backs and a final
        // Back to accMenu. With a single step the loop never runs, so the script becomes "Pick a
        // Back accMenu Select a Menu accMenu Select a Back accMenu".
        return "Pick " + step[0] + " Back accMenu " + forward + " Menu accMenu " + forward + back + " Back accMenu";
    }

    /**
     * Selected in accMenu before each Select or Pick in the walk.
     */
    private final int index;
    /**
     * The full command and screen script this run executes.
     */
    private final String walk;

    /**
     * JUnit calls this with the three values of one row from topics().
     */
    public TopicTest(int index, String topic, String walk) {
        this.index = index;
        this.walk = walk;
    }

    @Test
    public void stepsLeadWhereTheCodeNames() throws Exception {
        // A step that fails inside walk names the expected field together with the title actually
        // shown.
        walk(index, walk);
    }
}
