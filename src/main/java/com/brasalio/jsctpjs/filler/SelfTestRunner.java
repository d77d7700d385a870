/*
 * Groups independent routines of four kinds: static print methods that write a fixed greeting,
 * clock checks that report how two or three readings of System.currentTimeMillis relate, methods
 * returning a new Date for the current moment, and methods that always throw an unchecked
 * exception. No fields exist, so no state passes between calls and no call order is required.
 * Numbered variants within a kind carry identical bodies, and the busy-wait methods loop without
 * doing anything.
 */
package com.brasalio.jsctpjs.filler;

import java.util.Date;

public class SelfTestRunner {

    /**
     * The args array is never read, so null, empty or filled arrays all give the same single line
     * of output.
     */
    public static void printHelloOne(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloSix(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloSeven(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloEight(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloNine(String args[]) {
        System.out.println("Hello");
    }
    /**
     * The baseline comes from the wall clock, which can be adjusted; a backward adjustment between
     * reads is what makes the time-travel branch reachable.
     */
    public void checkTimeDirectionOne() {
        long time1 = System.currentTimeMillis();
        // The else-if reads the clock once more instead of reusing the value just compared, so a
        // sequence such as 5000, 5000, 5001 skips both earlier branches and lands in the forward
        // branch even though the first two reads matched.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a distinct Date each time, holding the millisecond at which it was built; a caller
     * may change the returned object without affecting later results.
     */
    public Date newDateOne() {
        return new Date();
    }
    public void checkTimeDirectionTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The throw inside try is always caught by the matching catch, so the method never returns
     * normally; the wrapper is a RuntimeException with the "Failed" Exception as its cause,
     * letting it pass through methods that declare no checked exceptions.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDateTwo() {
        return new Date();
    }
    public void checkTimeDirectionThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date newDateThree() {
        return new Date();
    }
    public void checkTimeDirectionFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date newDateFour() {
        return new Date();
    }
    public void checkTimeDirectionFive() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDateFive() {
        return new Date();
    }
    public void checkTimeDirectionSix() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirectionSeven() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirectionEight() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten iterations with an empty body change nothing and return almost at once; the other
     * busy-wait variants are the same.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void busyWaitFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
