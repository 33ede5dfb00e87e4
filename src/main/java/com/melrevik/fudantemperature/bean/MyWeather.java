/*
 * Wraps a list of live-weather entries, each read through getters only.
 */
package com.melrevik.fudantemperature.bean;

import java.util.List;

/**
 * The weather service's answer: the live weather of the asked area.
 */
public class MyWeather {
    private List<Lives> lives;

    public List<Lives> getLives() {
        return lives;
    }

    /**
     * Every field is a string, including temperature, so a caller must parse it before doing any
     * arithmetic.
     */
    public static class Lives {
        private String city;
        private String weather;
        private String temperature;

        public String getCity() {
            return city;
        }

        public String getWeather() {
            return weather;
        }

        public String getTemperature() {
            return temperature;
        }
    }
}
