/*
 * Mutable record of four String values for one step: level, button number, sound sequence and
 * duration. The constructor sets all four, and each has a getter and setter. Nothing is parsed or
 * checked, so numbers stay as text and null is accepted.
 */
package unnamed;

public class LoopStep {

    /**
     * The fields are public, so they can be changed directly without the setters.
     */
    public String level ;
    public String button_number;
    public String sound_sequence;
    public String duration;

    public LoopStep(String level,String button_number,String sound_sequence,String duration){
        super();
        this.level = level;
        this.button_number = button_number;
        this.sound_sequence = sound_sequence;
        this.duration = duration;

    }

    public String getButton_number() {
        return button_number;
    }

    public void setButton_number(String button_number) {
        this.button_number = button_number;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSound_sequence() {
        return sound_sequence;
    }

    public void setSound_sequence(String sound_sequence) {
        this.sound_sequence = sound_sequence;
    }
}
