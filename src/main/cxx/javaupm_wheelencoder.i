%module javaupm_wheelencoder
%include "stdint.i"
%include "std_string.i"
%include "std_except.i"
%catches(std::invalid_argument);
%{
#include "wheelencoder.hpp"
%}
%include "wheelencoder.hpp"
